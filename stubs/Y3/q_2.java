// Stands in for kotlin.collections.CollectionsKt.removeAll(MutableList, predicate) under its shortened name.
package Y3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    public static boolean l(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
