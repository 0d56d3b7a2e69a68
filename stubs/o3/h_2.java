// Stands in for the UMP SDK's consent form under its shortened name: a blank form; showing it records consent obtained.
package o3;

import android.app.Activity;
import android.os.Handler;

import consent.ConsentProvider;
import consent.ConsentState;

public final class h_2 {
    private final ConsentState state;
    private final Handler main;
    private final ConsentProvider content;

    public h_2(ConsentState state, Handler main, k_2 info, ConsentProvider content) {
        this.state = state;
        this.main = main;
        this.content = content;
    }

    // Loads the form's blank content, then hands the form to onLoaded on the main thread.
    public void b(f2.g_2 onLoaded, V1.j_2 onFailed) {
        main.post(() -> {
            content.get();
            onLoaded.b(this);
        });
    }

    public void show(Activity activity, z3.a_2 onDismissed) {
        state.status = ConsentState.OBTAINED;
        main.post(() -> onDismissed.a(null));
    }
}
