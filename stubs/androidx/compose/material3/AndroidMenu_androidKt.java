// Stands in for Compose Material3's DropdownMenu: while expanded, a column composed on top of the screen; a tap beside it dismisses it.
package androidx.compose.material3;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    public static final y.w SCOPE = new y.w() {
    };

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, c0.q_2 modifier, Function3 content, Q.p_2 composer, int changed) {
        if (!expanded) {
            return;
        }
        LinearLayout box = new LinearLayout(composer.context);
        box.setOrientation(LinearLayout.VERTICAL);
        // A dark surface: the app's menu entries are written in a light colour.
        box.setBackgroundColor(0xFF1F2937);
        box.setClickable(true);
        N.U0_2.overlay(composer, box, Gravity.TOP | Gravity.END, () -> content.invoke(SCOPE, composer, 0));
        ((View) box.getParent()).setOnClickListener(view -> onDismissRequest.invoke());
    }
}
