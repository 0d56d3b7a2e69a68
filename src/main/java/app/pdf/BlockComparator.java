/*
 * Orders TextBlocks by top edge when kind is 0 and by left x for any other kind, using
 * Intrinsics.compare.
 */
package app.pdf;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class BlockComparator implements Comparator
{
    public final int kind;
    
    public BlockComparator(int i)
    {
        this.kind = i;
    }
    
    @Override
    public final int compare(Object object, Object object2)
    {
        switch (this.kind)
        {
            case 0:
                return Intrinsics.compare(((TextBlock) object).top, ((TextBlock) object2).top);
            default:
                return Intrinsics.compare(((TextBlock) object).x, ((TextBlock) object2).x);
        }
    }
}
