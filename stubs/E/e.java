// Stands in for Compose foundation's RoundedCornerShapeKt under its shortened name: a(dp) makes one, a is the circle.
package E;

public final class e {
    public static final d_2 a = new d_2(-50);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
