/*
 * Fills a lazy column with one item per renderer page. Keys come from FileSelectionHandler kind 3,
 * and each item is drawn by PageThumbnailItem with the captured scale, index and three states.
 */
package app.overlay;

import app.pdf.PdfPageRenderer;
import app.pdf.PdfViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PdfPageRenderer renderer;
    public final PdfViewModel viewModel;
    public final float scale;
    public final int index;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;

    public LazyListBuilder(PdfPageRenderer pdfPageRenderer, PdfViewModel pdfViewModel, float scale, int index, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState) {
        this.renderer = pdfPageRenderer;
        this.viewModel = pdfViewModel;
        this.scale = scale;
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.f_2 listScope = (z.f_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        PdfPageRenderer pdfPageRenderer = this.renderer;
        // The page count is read when invoke runs, so the item count matches the renderer's page list
        // at that moment.
        int size = pdfPageRenderer.getPages().size();
        // Keys join the document version and item index, so a change in documentVersion.h() gives
        // every item a new key.
        z.f_2.e(listScope, size, new FileSelectionHandler(this.viewModel, 3), new Y.a_2(171209610, new PageThumbnailItem(pdfPageRenderer, this.viewModel, this.scale, this.index, this.firstState, this.secondState, this.thirdState), true), 4);
        return Unit.INSTANCE;
    }
}
