/*
 * Registers one grid item per renderer page in a lazy vertical grid. Items are keyed by
 * FileSelectionHandler kind 0 and drawn by PageGridCell with the shared state and view model.
 */
package app.overlay;

import app.pdf.PdfPageRenderer;
import app.pdf.PdfViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PdfPageRenderer renderer;
    public final PdfViewModel viewModel;
    public final Q.Y_2 state;

    /**
     * Parameter order is state, view model, renderer, which differs from the field order.
     */
    public LazyGridBuilder(Q.Y_2 state, PdfViewModel pdfViewModel, PdfPageRenderer pdfPageRenderer) {
        this.renderer = pdfPageRenderer;
        this.viewModel = pdfViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.j_2 gridScope = (A.j_2) scopeArg;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        PdfPageRenderer pdfPageRenderer = this.renderer;
        int size = pdfPageRenderer.getPages().size();
        FileSelectionHandler keyProvider = new FileSelectionHandler(this.viewModel, 0);
        Y.a_2 itemContent = new Y.a_2(-2070230571, new PageGridCell(this.state, this.viewModel, pdfPageRenderer), true);
        A.w spanProvider = A.w.r;
        A.h_2 interval = new A.h_2(keyProvider, A.i.q, spanProvider, itemContent);
        // The item count is taken from pages.size() each time invoke runs.
        gridScope.c.b(size, interval);
        return Unit.INSTANCE;
    }
}
