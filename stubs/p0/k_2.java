// Stands in for Compose UI's PathNode.LineTo under its shortened name.
package p0;

public final class k_2 {
    public final float a;
    public final float b;

    public k_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
