// Stands in for Compose foundation's PaddingKt under its shortened name (padding in dp; the default masks leave 0), and
// for its aspectRatio (c: width to height).
package androidx.compose.foundation.layout;

import modifier.UiModifier.Element;

public final class a_2 {
    public static c0.q_2 c(c0.q_2 modifier, float ratio) {
        return Element.on(modifier, "aspectRatio", ratio);
    }

    public static c0.q_2 g(c0.q_2 modifier, y.L padding) {
        y.M_2 values = (y.M_2) padding;
        return k(modifier, values.a, values.b, values.c, values.d, 0);
    }

    public static c0.q_2 h(c0.q_2 modifier, float all) {
        return k(modifier, all, all, all, all, 0);
    }

    public static c0.q_2 i(c0.q_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static c0.q_2 j(c0.q_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, horizontal, vertical);
    }

    public static c0.q_2 k(c0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Element.on(modifier, "padding", start, top, end, bottom);
    }
}
