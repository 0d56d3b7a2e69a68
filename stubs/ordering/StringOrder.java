// Stands in for kotlin.comparisons.NaturalOrderComparator under a readable name: INSTANCE is the real natural order.
package ordering;

import java.util.Comparator;

public final class StringOrder {
    public static final Comparator INSTANCE = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
