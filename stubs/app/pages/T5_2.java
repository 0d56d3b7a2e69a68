// Stands in for Compose foundation's window insets: b the safe-drawing insets, c windowInsetsPadding (kept as data).
package app.pages;

import modifier.UiModifier.Element;

public final class T5_2 {
    public static Object b(Q.p_2 composer) {
        return "safeDrawing";
    }

    public static c0.q_2 c(c0.q_2 modifier, Object insets) {
        return Element.on(modifier, "insets", insets);
    }
}
