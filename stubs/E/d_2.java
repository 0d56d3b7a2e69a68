// Stands in for Compose foundation's RoundedCornerShape under its shortened name (corner radius in dp, or percent).
package E;

public final class d_2 implements q3.v_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
