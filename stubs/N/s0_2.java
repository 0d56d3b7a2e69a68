// Stands in for Compose Material3's MaterialTheme under its shortened name: provides the colour scheme to content.
package N;

public final class s0_2 {
    public static void a(G_2 colorScheme, Object shapes, Object typography, Object content, Q.p_2 composer, int changed) {
        Object outer = composer.provided.put(I_2.a, colorScheme);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } finally {
            composer.provided.put(I_2.a, outer);
            if (outer == null) {
                composer.provided.remove(I_2.a);
            }
        }
    }
}
