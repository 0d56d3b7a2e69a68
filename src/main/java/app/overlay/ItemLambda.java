/*
 * One-argument function that takes an index, reads that element of items and returns null,
 * discarding the element. The field index holds the constructor's mode and only picks between two
 * identical branches.
 */
package app.overlay;

import java.util.List;

public final class ItemLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final List items;

    public ItemLambda(List list, int mode) {
        super(1);
        this.index = mode;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                int index2 = ((Number) obj).intValue();
                // An index outside 0..size-1 makes List.get throw IndexOutOfBoundsException, and a
                // non-Number argument fails the cast.
                items.get(index2);
                return null;
            }
            default: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
        }
    }
}
