/*
 * Applies one edit to the page at pageIndex of the PDDocument given to h and returns Unit.INSTANCE.
 * Mode 0 rotates the page by amount degrees. Any other mode moves the page amount positions
 * forward or back and rebuilds the document's page order from a reordered list.
 */
package app.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageTree;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Akcja na dokumencie: obrót strony o amount stopni (tryb 0) lub przesunięcie strony o amount
 * pozycji.
 */
public final class PageEditAction implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int mode;

    public final int pageIndex;

    public final int amount;

    public PageEditAction(int pageIndex, int amount, int mode) {
        this.mode = mode;
        this.pageIndex = pageIndex;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0 -> {
                PDDocument document = (PDDocument) object;
                Intrinsics.checkNotNullParameter(document, "it");
                PDPage page = document.getPage(this.pageIndex);
                // The rotation is normalised into 0..359 even for negative amounts. For example,
                // rotation 0 with amount -90 gives (-90 % 360 + 360) % 360 = 270, and 270 + 90
                // gives 0.
                page.setRotation(((page.getRotation() + this.amount) % 360 + 360) % 360);
                return Unit.INSTANCE;
            }
            default -> {
                PDDocument document = (PDDocument) object;
                Intrinsics.checkNotNullParameter(document, "it");
                // The target index is pageIndex + amount. When it falls outside 0..pageCount-1 the
                // document is left unchanged. pageIndex itself is not range-checked.
                int i = this.amount + this.pageIndex;
                int numberofpages = document.getNumberOfPages();
                if (i >= 0 && i < numberofpages) {
                    PDPageTree pageTree = document.getPages();
                    Intrinsics.checkNotNullExpressionValue(pageTree, "getPages(...)");
                    ArrayList pages = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(pageTree);
                    // Removing first and inserting at i puts the page exactly at index i. For
                    // example, moving index 1 by +2 in [A,B,C,D] gives [A,C,D,B].
                    pages.add(i, (PDPage) pages.remove(this.pageIndex));
                    // All pages are detached and then appended again in list order; this is how
                    // the new order reaches the document.
                    Iterator iterator = pages.iterator();
                    while (iterator.hasNext()) {
                        document.removePage((PDPage) iterator.next());
                    }
                    Iterator iterator1 = pages.iterator();
                    while (iterator1.hasNext()) {
                        document.addPage((PDPage) iterator1.next());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
