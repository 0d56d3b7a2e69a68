// Stands in for Compose Material3's Checkbox under its shortened name: a CheckBox.
package N;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public final class F_2 {
    public static void a(boolean checked, Function1 onCheckedChange, c0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Q.p_2 composer, int changed) {
        CheckBox box = new CheckBox(composer.context);
        S0_2.toggle(box, checked, onCheckedChange, modifier, composer);
    }
}
