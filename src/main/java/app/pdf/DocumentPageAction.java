/*
 * Applies one page edit to the PDDocument given to h and returns Unit.INSTANCE. Mode 0 removes the page
 * at pageIndex. Any other mode inserts a blank page next to a reference page and copies that
 * page's width and height. The insert branch sets the final order by taking every existing page
 * out of the document and then adding back a list of pages in order.
 */
package app.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageTree;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.util.ArrayList;
import java.util.Iterator;

import app.pages.s5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Akcja na dokumencie: usunięcie strony (tryb 0) lub dodanie pustej strony po wskazanej stronie.
 */
public final class DocumentPageAction implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Only 0 selects removal; every other value selects insertion.
     */
    public final int mode;

    /**
     * Indeks strony, po której dodać / strony do usunięcia.
     */
    public final int pageIndex;

    public DocumentPageAction(int pageIndex, int mode) {
        this.mode = mode;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0 -> {
                PDDocument document = (PDDocument) object;
                Intrinsics.checkNotNullParameter(document, "it");
                // Removal is skipped when only one page remains, so this branch never empties the
                // document. pageIndex itself is passed to removePage unchecked.
                if (document.getNumberOfPages() > 1) {
                    document.removePage(this.pageIndex);
                }
                return Unit.INSTANCE;
            }
            default -> {
                PDDocument document = (PDDocument) object;
                Intrinsics.checkNotNullParameter(document, "it");
                int i = this.pageIndex;
                int lastIndex = document.getNumberOfPages() - 1;
                // The reference page index comes from s5_2.e over pageIndex with bounds 0 and the
                // last page index.
                int index = s5_2.e(i, 0, lastIndex);
                PDPage ref = document.getPage(index);
                PDRectangle mediaBox = ref.getMediaBox();
                // The new rectangle is built from width and height only, so its lower-left corner
                // sits at the origin even if the reference media box was offset.
                PDPage newPage = new PDPage(new PDRectangle(mediaBox.getWidth(), mediaBox.getHeight()));
                PDPageTree pageTree = document.getPages();
                Intrinsics.checkNotNullExpressionValue(pageTree, "getPages(...)");
                ArrayList pages = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(pageTree);
                // The insert position comes from s5_2.e over pageIndex + 1 with bounds 0 and the
                // list size, so it can equal the size and append at the end.
                int index1 = s5_2.e(i + 1, 0, pages.size());
                pages.add(index1, newPage);
                Iterable iterable = pages;
                ArrayList others = new ArrayList<>();
                // Every page except the new one is detached. The new page is not in the document
                // yet, so the document is empty after this loop.
                for (Object obj : iterable) {
                    if ((PDPage) obj != newPage) {
                        others.add(obj);
                    }
                }
                Iterator iterator = others.iterator();
                while (iterator.hasNext()) {
                    document.removePage((PDPage) iterator.next());
                }
                // The whole list is appended back in list order, new page included, which produces
                // the final page order.
                Iterator iterator1 = pages.iterator();
                while (iterator1.hasNext()) {
                    document.addPage((PDPage) iterator1.next());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
