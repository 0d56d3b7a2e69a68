// Stands in for Compose runtime's SnapshotStateMap: a map whose changes schedule recomposition.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> implements a0.v_2<K, V> {
    private final Map<K, V> items = new LinkedHashMap<>();

    @Override
    public synchronized V put(K key, V value) {
        V old = items.put(key, value);
        SnapshotObservers.written();
        return old;
    }

    @Override
    public synchronized V remove(Object key) {
        V old = items.remove(key);
        SnapshotObservers.written();
        return old;
    }

    @Override
    public synchronized void clear() {
        items.clear();
        SnapshotObservers.written();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return items.entrySet();
    }
}
