/*
 * One function object whose kind, fixed at construction, picks one of eight behaviours in h. The
 * behaviours are a test on MainViewState, extracting a block's text, joining a list of blocks,
 * several calls that only check their argument, and reading a RecentFile's uri. Kind 2 relies on
 * kind 1 for its per-element text.
 */
package app.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 is true for every state except a ShowStart.
                return !((MainViewState) obj instanceof ShowStart);
            case 1:
                {
                    TextBlock textBlock = (TextBlock) obj;
                    Intrinsics.checkNotNullParameter(textBlock, "it");
                    // Kind 1 runs the block's text through StringsKt.trim and returns the result as a
                    // String.
                    return kotlin.text.StringsKt.trim(textBlock.text).toString();
                }
            case 2:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "p");
                    // Kind 2 passes the list with BlockComparator(1) to CollectionsKt.sortedWith, then joins
                    // through CollectionsKt.joinToString with a blank line, "\n\n", between elements, each turned to
                    // text by a DispatchFunction(1).
                    return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sortedWith(list, new BlockComparator(1)), "\n\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new DispatchFunction(1));
                }
            case 3:
                // Kinds 3, 5 and 6 only check their argument and return Unit.INSTANCE.
                Intrinsics.checkNotNullParameter((PDDocument) obj, "it");
                return Unit.INSTANCE;
            case 4:
                {
                    x2.i item = (x2.g_2) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Kind 4's only effect is this call to a() on the item.
                    item.a();
                    return Unit.INSTANCE;
                }
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 6:
                {
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                }
            // Every kind outside 0 to 6 ends here and casts to RecentFile, so an unexpected kind
            // given another type fails with ClassCastException.
            default:
                {
                    RecentFile recentFile = (RecentFile) obj;
                    Intrinsics.checkNotNullParameter(recentFile, "it");
                    return recentFile.uri;
                }
        }
    }
}
