// Stands in for Compose runtime's SnapshotStateList: a list whose changes schedule recomposition.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * Reads are not recorded and each write is visible at once, unlike Compose, where reads in a
 * snapshot are observed and writes in a mutable snapshot stay hidden until it is applied.
 */
public class SnapshotStateList<T> extends java.util.AbstractList<T> implements a0.s_2<T>, java.util.RandomAccess {
    private final List<T> items = Collections.synchronizedList(new ArrayList<>());

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        SnapshotObservers.written();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        SnapshotObservers.written();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        SnapshotObservers.written();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        boolean changed = items.addAll(elements);
        modCount++;
        SnapshotObservers.written();
        return changed;
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
        SnapshotObservers.written();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        ListIterator<T> items = super.listIterator(index);
        return new node.ItemIterator<T>() {
            public boolean hasNext() { return items.hasNext(); }
            public T next() { return items.next(); }
            public boolean hasPrevious() { return items.hasPrevious(); }
            public T previous() { return items.previous(); }
            public int nextIndex() { return items.nextIndex(); }
            public int previousIndex() { return items.previousIndex(); }
            public void remove() { items.remove(); }
            public void set(T element) { items.set(element); }
            public void add(T element) { items.add(element); }
        };
    }
}
