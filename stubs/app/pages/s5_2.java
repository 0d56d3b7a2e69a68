// Stands in for kotlin.ranges.RangesKt under its shortened name.
package app.pages;

import kotlin.ranges.RangesKt;

public final class s5_2 {
    public static int e(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
