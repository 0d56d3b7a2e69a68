// Stands in for Compose foundation's LazyGridScopeImpl under its shortened name: c holds the intervals; compose composes every item.
package A;

public final class j_2 {
    public static final Object ITEM = new Object();
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList c = new androidx.compose.foundation.lazy.layout.MutableIntervalList();

    public void compose(Q.p_2 composer) {
        for (Object[] interval : c.intervals) {
            for (int i = 0; i < (Integer) interval[0]; i++) {
                int index = i;
                composer.group(index, () -> ((kotlin.jvm.functions.Function4) ((h_2) interval[1]).item).invoke(ITEM, index, composer, 0));
            }
        }
    }
}
