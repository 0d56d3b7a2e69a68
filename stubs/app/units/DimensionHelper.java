// Stands in for Compose UI's TextUnit .sp under a second readable name.
package app.units;

public final class DimensionHelper {
    public static long sp(int value) {
        return r3.r4_2.b(value);
    }
}
