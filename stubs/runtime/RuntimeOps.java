// Stands in for Compose runtime's Updater.set and mutableStateOf under readable names.
package runtime;

public final class RuntimeOps {
    public static Object mutableStateOf(Object value, Object policy) {
        return Q.d_2.J(value, policy);
    }

    public static void update(Composer composer, Object value, A0.h_2 setter) {
        Q.d_2.Q((Q.p_2) composer, value, setter);
    }
}
