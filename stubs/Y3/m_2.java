// Stands in for kotlin.collections.CollectionsKt (size hint and flatten) under its shortened name.
package Y3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int h(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> List<T> i(Iterable<? extends Iterable<? extends T>> items) {
        return CollectionsKt.flatten(items);
    }
}
