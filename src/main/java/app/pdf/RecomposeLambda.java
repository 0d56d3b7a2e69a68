/*
 * Restart block of AdBannerSupport.AdBanner: composes the banner again with the same modifier
 * and defaults (exit, the return it was stored at, changes nothing).
 */
package app.pdf;

import app.pages.AdBannerSupport;
import kotlin.Unit;

public final class RecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(c0.q_2 modifier, int changed, int defaults, int exit) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AdBannerSupport.AdBanner(modifier, (Q.p_2) composer, Q.d_2.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
