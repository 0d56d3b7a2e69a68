// Stands in for kotlin.collections.ArraysKt.asList under its shortened name.
package Y3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {
    public static <T> List<T> a(T[] items) {
        return ArraysKt.asList(items);
    }
}
