/*
 * Singleton d_2 implementation whose class load passes an eight-level chain of g_2.g and g_2.j
 * calls over F_2.class, starting at new C_2(1) and ending with 8 outermost, to g_2.n.
 */
package app.pages;

import D3.d_2;
import r.g_2;
import s.i;
import app.pages.C_2;
import app.pages.F_2;

public final class RuleFive implements d_2 {
    public static final RuleFive instance = new RuleFive();

    // Field descriptors with tags 1 to 8.
    static {
        g_2.n(g_2.g(F_2.class,
                g_2.j(g_2.g(F_2.class,
                g_2.j(g_2.g(F_2.class,
                g_2.j(g_2.g(F_2.class,
                g_2.j(g_2.g(F_2.class,
                g_2.j(g_2.g(F_2.class, g_2.j(g_2.g(F_2.class, g_2.j(g_2.g(F_2.class, new C_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        // Always throws the value from i.b(o), so a never returns normally.
        throw i.b(o);
    }
}
