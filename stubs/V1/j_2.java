// Stands in for two UMP SDK objects under their shortened name: kind 24 hands a form error to the dismissal listener,
// kind 25 provides the consent form once its provider n is set (dagger's DelegateFactory).
package V1;

import consent.ConsentProvider;

public final class j_2 implements ConsentProvider {
    private final Object callback;
    public Object n;

    public j_2(Object callback, int kind) {
        this.callback = callback;
    }

    public j_2(int kind, boolean unused) {
        this.callback = null;
    }

    public void b(Object formError) {
        ((z3.a_2) callback).a((P2.a_2) formError);
    }

    public Object a_4() {
        return ((ConsentProvider) n).get();
    }

    @Override
    public Object get() {
        return a_4();
    }
}
