// Stands in for the iterator of Compose runtime's SnapshotStateList under a readable name.
package node;

public interface ItemIterator<T> extends java.util.ListIterator<T> {
}
