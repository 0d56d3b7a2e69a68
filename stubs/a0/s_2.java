// Stands in for Compose runtime's SnapshotStateList under its shortened name.
package a0;

public interface s_2<T> extends java.util.List<T> {
}
