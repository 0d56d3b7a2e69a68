// Stands in for Compose foundation's FillElement (fillMaxWidth/Height/Size): direction 0 fills the height, 1 the width, 2 both.
package androidx.compose.foundation.layout;

public final class FillElement implements modifier.UiModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
