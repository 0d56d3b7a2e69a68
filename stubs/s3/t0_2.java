// Stands in for Compose UI's Modifier.clip under its shortened name (the shape is kept as data).
package s3;

import modifier.UiModifier.Element;

public final class t0_2 {
    public static c0.q_2 a(c0.q_2 modifier, Object shape) {
        return Element.on(modifier, "clip", shape);
    }
}
