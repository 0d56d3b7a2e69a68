// Stands in for Compose Material3's AlertDialog, Button and IconButton under readable names.
package material;

import kotlin.jvm.functions.Function0;

public final class Controls {
    public static void dialog(Function0 onDismissRequest, Object confirmButton, c0.q_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, runtime.Composer composer, int changed, int changed1, int defaults) {
        N.U0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, (Q.p_2) composer, changed, changed1, defaults);
    }

    public static void button(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        N.U0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (Q.p_2) composer,
                changed, defaults);
    }

    public static void smallButton(Function0 onClick, c0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        N.U0_2.e(onClick, modifier, enabled, colors, interactionSource, content, (Q.p_2) composer, changed, defaults);
    }
}
