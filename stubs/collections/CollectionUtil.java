// Stands in for kotlin.collections.CollectionsKt (drop, sortedWith) under a readable name.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    public static <T> List<T> skip(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop((Iterable<T>) items, count);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
