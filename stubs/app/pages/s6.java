// Stands in for Compose foundation's LazyColumn: a vertical LinearLayout with every item composed.
package app.pages;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

public final class s6 {
    public static void a(c0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Q.p_2 composer, int changed,
            int defaults) {
        LinearLayout list = new LinearLayout(composer.context);
        list.setOrientation(LinearLayout.VERTICAL);
        androidx.compose.ui.node.LayoutNode.apply(list, modifier);
        if (contentPadding != null) {
            androidx.compose.ui.node.LayoutNode.apply(list, androidx.compose.foundation.layout.a_2.g(c0.n_2.a, (y.L) contentPadding));
        }
        z.f_2 scope = new z.f_2();
        content.invoke(scope);
        float spacing = verticalArrangement instanceof y.f_2 ? ((y.f_2) verticalArrangement).a() : 0;
        composer.container(list, false, spacing, () -> scope.compose(composer));
    }
}
