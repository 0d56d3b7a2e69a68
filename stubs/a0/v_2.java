// Stands in for Compose runtime's SnapshotStateMap under its shortened name.
package a0;

public interface v_2<K, V> extends java.util.Map<K, V> {
}
