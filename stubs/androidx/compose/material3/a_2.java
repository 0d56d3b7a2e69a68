// Stands in for Compose Material3's Switch under its shortened name: an Android Switch.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, c0.q_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Q.p_2 composer, int changed) {
        N.S0_2.toggle(new android.widget.Switch(composer.context), checked, onCheckedChange, modifier, composer);
    }
}
