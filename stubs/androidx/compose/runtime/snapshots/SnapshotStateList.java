// Stands in for Compose runtime's SnapshotStateList: a list whose changes schedule recomposition.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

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
}
