// Stands in for Compose foundation's columnMeasurePolicy under its shortened name.
package y;

public final class t_2 {
    public static v_2 a(f_2 arrangement, c0.g_2 alignment, Q.p_2 composer, int changed) {
        return new arrange.ColumnPolicy(arrangement.a(), alignment.a());
    }
}
