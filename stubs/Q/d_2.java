// Stands in for Compose runtime's R8-merged helpers under their shortened name: J mutableStateOf, Q Updater.set, T updateChangedFlags, e LaunchedEffect.
package Q;

public final class d_2 {
    public static Y_2 J(Object value, Object policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value);
    }

    public static void Q(p_2 composer, Object value, A0.h_2 setter) {
        setter.a(composer.node(), value);
    }

    public static int T(int flags) {
        return flags;
    }

    public static void e(p_2 composer, Object key, Object block) {
        composer.effect(key, () -> new androidx.compose.runtime.LaunchedEffectImpl(block));
    }
}
