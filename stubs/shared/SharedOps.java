// Stands in for firebase-encoders' field-descriptor builder steps under their prettified names (the same as r.g_2.g, j and n).
package shared;

import java.util.Map;

public final class SharedOps {
    public static Object annotate(Class<?> type, Object property) {
        return r.g_2.g(type, property);
    }

    public static Object withNumber(Object fields, int tag) {
        return r.g_2.j(fields, tag);
    }

    public static Map<Integer, Class<?>> finish(Object fields) {
        return r.g_2.n(fields);
    }
}
