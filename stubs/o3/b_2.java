// Stands in for the UMP SDK's component under its shortened name: one per process, holding the providers of its parts.
package o3;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentComponent;
import consent.ConsentExecutor;
import consent.ConsentState;

public abstract class b_2 {
    public final E0.a_2 q;  // the application
    public final G_2 r;     // the main-thread handler
    public final G_2 s;     // the consent information, as the consent form sees it
    public final G_2 t;     // the consent form source
    public final G_2 u;     // the executor of consent-information updates
    public final G_2 v;     // the consent information
    public final d_2 w;     // the consent form's content

    protected b_2(Application application) {
        Handler main = new Handler(Looper.getMainLooper());
        q = new E0.a_2(application);
        r = G_2.b(() -> main);
        u = G_2.b(() -> new ConsentExecutor(main));
        v = G_2.b(() -> new ConsentState((ConsentComponent) this));
        s = v;
        t = G_2.b(() -> new j_2(G_2.b(() -> new c_2(this))));
        w = new d_2(application);
    }

    public static b_2 o(Context context) {
        return ConsentComponent.from(context);
    }
}
