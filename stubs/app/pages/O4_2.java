// Stands in for Compose Material3's CircularProgressIndicator with its defaults.
package app.pages;

public final class O4_2 {
    public static void a(c0.q_2 modifier, Q.p_2 composer, int changed, int defaults) {
        N.Q0_2.a(modifier, 0L, 0f, 0L, 0, composer, changed, defaults);
    }
}
