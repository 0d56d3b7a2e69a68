// Stands in for kotlin.collections.CollectionsKt.listOf under its shortened name.
package Y3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> d(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
