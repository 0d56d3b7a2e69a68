// Stands in for kotlin.ranges.RangesKt (coerceAtLeast, coerceIn, until) under its shortened name.
package app.pages;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class s5_2 {
    public static int e(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float d(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange h(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
