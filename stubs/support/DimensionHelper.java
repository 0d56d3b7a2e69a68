// Stands in for Compose UI's TextUnit .sp under a readable name.
package support;

public final class DimensionHelper {
    public static long textSize(int value) {
        return r3.r4_2.b(value);
    }
}
