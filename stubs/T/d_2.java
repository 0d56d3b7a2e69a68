// Stands in for kotlinx-collections-immutable's PersistentMap under its shortened name (the map a SnapshotStateMap reads as).
package T;

public interface d_2<K, V> extends java.util.Map<K, V> {
}
