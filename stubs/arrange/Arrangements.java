// Stands in for Compose foundation's Arrangement under a readable name.
package arrange;

public final class Arrangements {
    public static final y.f_2 TOP = y.l_2.c;
}
