// Stands in for ML Kit's LazyInstanceMap: one instance per key, made on first use (kind 1: event loggers, kind 2: recognizer tasks).
package factories;

import java.util.HashMap;
import java.util.Map;

import shared.EventLogger;

public final class KeyedCache {
    private final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public KeyedCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = kind == 1 ? new EventLogger(key) : new R3.a_2((S3.a_2) key);
            instances.put(key, instance);
        }
        return instance;
    }

    public Object g(Object key) {
        return get(key);
    }
}
