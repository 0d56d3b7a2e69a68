// Stands in for kotlin.collections.CollectionsKt (copies, plus, joinToString) under its shortened name.
package Y3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static <T> List<T> C(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> E(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    // joinToString with defaults: a null prefix, postfix or transform takes the library's default.
    public static String t(Iterable<?> items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> x(Iterable<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> T q(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> z(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
