// Stands in for Compose foundation's rowMeasurePolicy under its shortened name.
package y;

public final class Q_2 {
    public static S_2 a(d_2 arrangement, c0.h_2 alignment, Q.p_2 composer, int changed) {
        return new S_2(arrangement.a(), alignment.a());
    }
}
