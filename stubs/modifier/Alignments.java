// Stands in for Compose UI's Alignment.Companion under a readable name.
package modifier;

public final class Alignments {
    public static final c0.g_2 START = c0.b_2.A;
}
