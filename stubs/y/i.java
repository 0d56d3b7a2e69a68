// Stands in for Compose foundation's Arrangement.spacedBy under its shortened name.
package y;

public class i implements d_2, f_2 {
    public final float spacing;

    public i(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public float a() {
        return spacing;
    }
}
