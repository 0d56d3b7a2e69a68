// Stands in for ML Kit's MlKitContext: a registry that makes each component once.
package M3;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static g_2 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                // Built by reflection here; ML Kit gets components from its registered runtime.
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
