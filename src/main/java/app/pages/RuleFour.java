/*
 * Singleton d_2 implementation; loading the class runs a three-level g_2.g and g_2.j chain over
 * F_2.class from new C_2(1) and passes it to g_2.n.
 */
package app.pages;

import D3.d_2;
import r.g_2;
import s.i;
import app.pages.C_2;
import app.pages.F_2;

public final class RuleFour implements d_2 {
    public static final RuleFour instance = new RuleFour();

    // Field descriptors with tags 1 to 3.
    static {
        g_2.n(g_2.g(F_2.class, g_2.j(g_2.g(F_2.class, g_2.j(g_2.g(F_2.class, new C_2(1)), 2)), 3)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        // Always throws what i.b(o) returns, and o2 is never used.
        throw i.b(o);
    }
}
