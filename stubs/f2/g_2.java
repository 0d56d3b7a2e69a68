// Stands in for two UMP SDK lambdas under their shortened name: kind 9 shows a loaded form, kind 10 provides the form's content.
package f2;

import android.app.Activity;

import consent.ConsentProvider;

public final class g_2 implements ConsentProvider {
    private final Object a;
    private final int kind;
    private final Object b;

    public g_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    // Kind 9: the form has loaded; it is shown on the activity and reports its dismissal to the listener.
    public void b(Object form) {
        ((o3.h_2) form).show((Activity) a, (z3.a_2) b);
    }

    // Kind 10: the form's content.
    @Override
    public Object get() {
        return ((ConsentProvider) b).get();
    }
}
