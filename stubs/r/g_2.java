// Stands in for the Kotlin compiler's outlined data-class hash steps for a float, a long and a boolean under their shortened name,
// and (l) Compose's write of a node's compound key hash.
package r;

public final class g_2 {
    public static int a(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void l(int hash, Q.p_2 composer, int value, A0.h_2 setter) {
        Q.d_2.Q(composer, value, setter);
    }
}
