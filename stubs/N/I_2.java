// Stands in for Compose Material3's ColorSchemeKt under its shortened name: a LocalColorScheme, c the colour of a token from the current scheme.
package N;

public final class I_2 {
    public static final Q.L0_2 a = new Q.L0_2(composer -> new G_2(new long[36]));

    public static long c(int token, Q.p_2 composer) {
        long[] colors = ((G_2) composer.k(a)).colors;
        return colors[Math.floorMod(token, colors.length)];
    }
}
