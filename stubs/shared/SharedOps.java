// Stands in for an R8-merged helper class; applyKeyHash is Compose's write of a node's compound key hash.
package shared;

public final class SharedOps {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, A0.h_2 setter) {
        r.g_2.l(hash, (Q.p_2) composer, value, setter);
    }
}
