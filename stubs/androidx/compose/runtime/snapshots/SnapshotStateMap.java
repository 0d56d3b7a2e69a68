// Stands in for Compose runtime's SnapshotStateMap: a map whose changes schedule recomposition (not generic, as the
// shortened name a0.v_2 that it serves is).
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap extends AbstractMap<Object, Object> implements a0.v_2 {
    private final Map<Object, Object> items = new LinkedHashMap<>();

    @Override
    public synchronized Object put(Object key, Object value) {
        Object old = items.put(key, value);
        SnapshotObservers.written();
        return old;
    }

    @Override
    public synchronized Object remove(Object key) {
        Object old = items.remove(key);
        SnapshotObservers.written();
        return old;
    }

    @Override
    public synchronized void clear() {
        items.clear();
        SnapshotObservers.written();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return items.entrySet();
    }
}
