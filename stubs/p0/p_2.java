// Stands in for Compose UI's PathNode.RelativeLineTo under its shortened name.
package p0;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
