// Stands in for kotlin.collections.CollectionsKt (size hint and flatten) under its shortened name.
package Y3;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int h(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> ArrayList<T> i(Iterable<? extends Iterable<? extends T>> items) {
        return (ArrayList<T>) CollectionsKt.flatten(items);
    }
}
