// Stands in for activity-compose's BackHandler under its shortened name: while reached and enabled, back runs onBack.
package s3;

import kotlin.jvm.functions.Function0;

public final class e0_2 {
    public static void a(boolean enabled, Function0 onBack, Q.p_2 composer, int changed) {
        activity.BaseActivity.BackCallback callback = composer.effect(null,
                () -> new activity.BaseActivity.BackCallback((activity.BaseActivity) composer.context));
        callback.enabled = enabled;
        callback.onBack = onBack;
    }
}
