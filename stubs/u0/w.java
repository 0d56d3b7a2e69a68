// Stands in for Compose UI's Modifier.pointerInput under its shortened name: block runs per slot with the touches of the view.
package u0;

import modifier.UiModifier.Element;

public final class w {
    public static c0.q_2 a(c0.q_2 modifier, Object key, Object block) {
        return Element.on(modifier, "pointer", key, block);
    }
}
