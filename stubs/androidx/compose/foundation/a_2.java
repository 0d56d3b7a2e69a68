// Stands in for Compose foundation's R8-merged BackgroundKt and ClickableKt under their shortened name: a and b background, e clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import modifier.UiModifier.Element;

public final class a_2 {
    public static c0.q_2 a(c0.q_2 modifier, Object brush) {
        return Element.on(modifier, "brush", brush);
    }

    // Typed as the readable Modifier too, as some callers keep the result under that name.
    public static modifier.UiModifier b(c0.q_2 modifier, long color, Object shape) {
        return (modifier.UiModifier) Element.on(modifier, "background", color);
    }

    public static c0.q_2 e(c0.q_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return Element.on(modifier, "click", onClick, (mask & 1) != 0 || enabled);
    }
}
