// Stands in for Compose foundation's ColumnMeasurePolicy under a readable name.
package arrange;

public final class ColumnPolicy extends y.v_2 {
    public ColumnPolicy(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
