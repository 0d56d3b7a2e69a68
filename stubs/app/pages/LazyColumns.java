// Stands in for Compose foundation's LazyColumn under a readable name.
package app.pages;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    public static void column(c0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed,
            int defaults) {
        s6.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                (Q.p_2) composer, changed, defaults);
    }
}
