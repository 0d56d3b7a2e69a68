// Stands in for Compose foundation's LazyListScope implementation under its shortened name: it gathers the items,
// then composes every one of them (e is items with defaults).
package z;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class f_2 implements androidx.compose.foundation.lazy.LazyListScope {
    public static final b_2 ITEM = new app.lazy.LazyListScope() {
    };
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function2<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, Unit> itemContent) {
        // Key and contentType are ignored here, unlike Compose, which uses keys to keep item state
        // across changes and contentType for reuse.
        intervals.add(new Object[] {count, itemContent});
    }

    public static void e(f_2 scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, null, null, (item, index) -> {
            ((kotlin.jvm.functions.Function4) itemContent).invoke(item, index, Q.p_2.current, 0);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public void compose(Q.p_2 composer) {
        for (Object[] interval : intervals) {
            for (int i = 0; i < (Integer) interval[0]; i++) {
                int index = i;
                composer.group(index, () -> ((Function2<Object, Object, Object>) interval[1]).invoke(ITEM, index));
            }
        }
    }
}
