// Stands in for Compose Material3's RadioButton under its shortened name: a RadioButton (toggle is shared with Checkbox and Switch).
package N;

import android.widget.CompoundButton;
import android.widget.RadioButton;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class S0_2 {
    public static void a(boolean selected, Function0 onClick, c0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Q.p_2 composer, int changed) {
        RadioButton button = new RadioButton(composer.context);
        toggle(button, selected, onClick == null ? null : value -> onClick.invoke(), modifier, composer);
    }

    public static void toggle(CompoundButton button, boolean checked, Function1 onChange, c0.q_2 modifier, Q.p_2 composer) {
        button.setChecked(checked);
        // The enabled argument is ignored here; Material3 applies it, and a null callback there
        // only drops input handling.
        button.setEnabled(onChange != null);
        button.setOnCheckedChangeListener((view, now) -> {
            if (now != checked) {
                onChange.invoke(now);
            }
        });
        LayoutNode.apply(button, modifier);
        composer.emit(button);
    }
}
