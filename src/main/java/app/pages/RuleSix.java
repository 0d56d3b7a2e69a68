/*
 * Singleton d_2: loading it hands a two-level g_2.g and g_2.j chain over F_2.class to g_2.n, and
 * its a method always throws.
 */
package app.pages;

import D3.d_2;
import r.g_2;
import s.i;
import app.pages.C_2;
import app.pages.F_2;

public final class RuleSix implements d_2 {
    public static final RuleSix instance = new RuleSix();

    // Field descriptors with tags 1 and 2.
    static {
        g_2.n(g_2.g(F_2.class, g_2.j(g_2.g(F_2.class, new C_2(1)), 2)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        // o2 is ignored; i.b(o) supplies what is thrown.
        throw i.b(o);
    }
}
