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
        int container = j0.v_2.argb(((N.G_2) composer.k(N.I_2.a)).colors[31]); // the theme's surfaceContainerHigh, as the dialogs
        box.setBackgroundColor(container != 0 ? container : 0xFFFFFFFF);
        box.setClickable(true);
        N.U0_2.overlay(composer, box, Gravity.TOP | Gravity.END, () -> content.invoke(SCOPE, composer, 0));
        ((View) box.getParent()).setOnClickListener(view -> onDismissRequest.invoke());
    }
}
