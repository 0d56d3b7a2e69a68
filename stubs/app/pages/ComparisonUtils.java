// Stands in for kotlin.jvm.internal.Intrinsics.compare on ints.
package app.pages;

import kotlin.jvm.internal.Intrinsics;

public final class ComparisonUtils {
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
