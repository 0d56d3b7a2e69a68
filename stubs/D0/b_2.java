// Stands in for the UMP SDK's consent-form factories under their shortened name: kind 5 makes the form, kind 6 its blank content.
package D0;

import android.os.Handler;

import consent.ConsentProvider;
import consent.ConsentState;

public final class b_2 implements ConsentProvider {
    private final ConsentProvider state;
    private final ConsentProvider handler;
    private final ConsentProvider info;
    private final ConsentProvider content;
    private final int kind;

    // Kind 5: (application, state, context, handler, form info, content); kind 6: (application, context, executor,
    // content view, form, handler).
    public b_2(ConsentProvider a, ConsentProvider b, ConsentProvider c, ConsentProvider d, ConsentProvider e, ConsentProvider f, int kind) {
        this.kind = kind;
        this.state = b;
        this.handler = kind == 5 ? d : f;
        this.info = e;
        this.content = kind == 5 ? f : d;
    }

    @Override
    public Object get() {
        if (kind == 6) {
            return content.get();
        }
        return new o3.h_2((ConsentState) state.get(), (Handler) handler.get(), (o3.k_2) info.get(), content);
    }
}
