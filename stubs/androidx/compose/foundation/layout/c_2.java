// Stands in for Compose foundation's SizeKt under its shortened name: a fillMaxWidth, c fillMaxSize, b height, h size, l width (dp).
package androidx.compose.foundation.layout;

import modifier.UiModifier.Element;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    public static c0.q_2 b(c0.q_2 modifier, float height) {
        return Element.on(modifier, "height", height);
    }

    public static c0.q_2 h(c0.q_2 modifier, float size) {
        return Element.on(Element.on(modifier, "width", size), "height", size);
    }

    public static c0.q_2 l(c0.q_2 modifier, float width) {
        return Element.on(modifier, "width", width);
    }
}
