// Stands in for Compose foundation's RoundedCornerShape(dp) under a readable name.
package corners;

public final class RoundedCorners {
    public static E.d_2 of(int radius) {
        return E.e.a(radius);
    }
}
