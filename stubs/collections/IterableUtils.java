// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name.
package collections;

import java.util.Collection;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
