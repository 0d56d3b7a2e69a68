// Stands in for kotlin.ranges.RangesKt.coerceAtLeast on floats.
package app.pages;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static float max(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
