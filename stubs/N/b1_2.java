// Stands in for Compose Material3's Scaffold under its shortened name: a column of top bar, content and bottom bar, with the snackbar host.
package N;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b1_2 {
    public static void a(c0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Q.p_2 composer, int changed) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        if (j0.v_2.argb(containerColor) != 0) {
            column.setBackgroundColor(j0.v_2.argb(containerColor));
        }
        androidx.compose.ui.node.LayoutNode.apply(column, modifier);
        composer.container(column, false, () -> {
            if (topBar != null) {
                ((Function2) topBar).invoke(composer, 0);
            }
            FrameLayout body = new FrameLayout(composer.context);
            body.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1f));
            // Content always gets zero padding; Material3 pads it by the measured bars.
            composer.container(body, false, () -> ((Function3) content).invoke(new y.M_2(0, 0, 0, 0), composer, 0));
            // Button and snackbar stack under the content; Material3 lays them over it.
            for (Object part : new Object[] {bottomBar, floatingActionButton, snackbarHost}) {
                if (part != null) {
                    ((Function2) part).invoke(composer, 0);
                }
            }
        });
    }
}
