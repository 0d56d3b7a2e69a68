// Stands in for Compose Material3's Icon under its shortened name: a small solid square whose content description is the icon's.
package N;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;

public final class q0_2 {
    public static void a(p0.e icon, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer, int changed, int defaults) {
        View view = new View(composer.context);
        int size = LayoutNode.px(composer.context, 24);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(size, size));
        view.setBackgroundColor(j0.v_2.argb(tint) != 0 ? j0.v_2.argb(tint) : 0xFF757575);
        view.setContentDescription(contentDescription);
        LayoutNode.apply(view, modifier);
        composer.emit(view);
    }
}
