/*
 * Handles a tap at point p on one page. If the view model holds no saved signature, the page index
 * and point are stored in pendingPlacement and the signature dialog is shown, so the placement can
 * be completed later. Otherwise a stroke placed at that point is added straight to the page.
 */
package app.overlay;

import app.pdf.Point;
import app.pdf.PdfViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PdfViewModel viewModel;
    public final int pageIndex;
    public final float height;
    public final float width;
    public final Q.Y_2 pendingPlacement;
    public final Q.Y_2 signatureDialogVisible;

    public PageLoadAction(PdfViewModel pdfViewModel, int i, float f, float f2, Q.Y_2 pendingPlacement, Q.Y_2 signatureDialogVisible) {
        this.viewModel = pdfViewModel;
        this.pageIndex = i;
        this.height = f;
        this.width = f2;
        this.pendingPlacement = pendingPlacement;
        this.signatureDialogVisible = signatureDialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        Point point = (Point) obj;
        Intrinsics.checkNotNullParameter(point, "p");
        PdfViewModel pdfViewModel = this.viewModel;
        boolean empty = ((List) pdfViewModel.signatures.getValue()).isEmpty();
        int pageIndex = this.pageIndex;
        // Without a saved signature, remember the tap and ask for one first
        if (empty) {
            kotlin.Pair placement = new kotlin.Pair(Integer.valueOf(pageIndex), point);
            ArrayList arrayList = PageViews.items;
            this.pendingPlacement.setValue(placement);
            Boolean bool = Boolean.TRUE;
            this.signatureDialogVisible.setValue(bool);
        }
        else {
            // The last argument is height over width. For example, a page sized 842 by 595 gives
            // about 1.415.
            pdfViewModel.addAnnotation(pageIndex, PageViews.placeStroke(pdfViewModel, point, this.height / this.width));
        }
        return Unit.INSTANCE;
    }
}
