// Stands in for Compose foundation's columnMeasurePolicy under a readable name.
package arrange;

public final class ColumnPolicies {
    public static ColumnPolicy of(y.f_2 arrangement, c0.g_2 alignment, runtime.Composer composer, int changed) {
        return (ColumnPolicy) y.t_2.a(arrangement, alignment, (Q.p_2) composer, changed);
    }
}
