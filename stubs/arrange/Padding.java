// Stands in for Compose foundation's PaddingValuesImpl under a readable name.
package arrange;

public final class Padding extends y.M_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
