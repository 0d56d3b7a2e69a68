// Stands in for Compose foundation's PaddingValuesImpl under its shortened name (start, top, end, bottom in dp).
package y;

public class M_2 implements L {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public M_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
