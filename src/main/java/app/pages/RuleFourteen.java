package app.pages;

import D3.d_2;
import r.g_2;
import s.i;
import app.pages.C_2;
import app.pages.F_2;

public final class RuleFourteen implements d_2 {
    public static final RuleFourteen instance = new RuleFourteen();

    // Field descriptors with tags 1 to 5.
    static {
        g_2.n(g_2.g(F_2.class,
                g_2.j(g_2.g(F_2.class,
                g_2.j(g_2.g(F_2.class, g_2.j(g_2.g(F_2.class, g_2.j(g_2.g(F_2.class, new C_2(1)), 2)), 3)), 4)), 5)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        throw i.b(o);
    }
}
