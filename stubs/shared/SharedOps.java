// Stands in for an R8-merged helper class: firebase-encoders' field-descriptor builder steps (the same as r.g_2.g, j and n)
// and Compose's write of a node's compound key hash (applyKeyHash).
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

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, A0.h_2 setter) {
        r.g_2.l(hash, (Q.p_2) composer, value, setter);
    }
}
