// Stands in for the UMP SDK's consent form source under its shortened name: a = builder provider, c = the form on offer.
package o3;

import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final G_2 a;
    // Set by a consent-information update that asks for a form; the stand-in's update reports consent obtained, so none is.
    public final AtomicReference<k_2> c = new AtomicReference<>();

    public j_2(G_2 builder) {
        this.a = builder;
    }
}
