// Stands in for activity-compose's BackHandler under a readable name.
package app.pages;

import kotlin.jvm.functions.Function0;

public final class BackPress {
    public static void handle(boolean enabled, Function0 onBack, runtime.Composer composer, int changed) {
        s3.e0_2.a(enabled, onBack, (Q.p_2) composer, changed);
    }
}
