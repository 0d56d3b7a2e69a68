/*
 * Builds one page entry of a lazy list. For the given index it reads the page size from
 * document.getPages() and derives the aspect ratio. It keeps the current selection only if that
 * selection belongs to this page. It then hands PageViews.pageView a cached StateActionDispatcher and
 * a cached PageLoadAction tap handler, each reused until the view model, index or page size
 * changes.
 */
package app.overlay;

import app.pdf.PdfPageRenderer;
import app.pdf.PdfViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageThumbnailItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final PdfPageRenderer document;
    public final PdfViewModel viewModel;
    public final float scale;
    public final int layoutSize;
    public final Q.Y_2 selection;
    public final Q.Y_2 pendingPlacement;
    public final Q.Y_2 signatureDialogVisible;

    public PageThumbnailItem(PdfPageRenderer pdfPageRenderer, PdfViewModel viewModel, float f, int i, Q.Y_2 selection, Q.Y_2 pendingPlacement, Q.Y_2 signatureDialogVisible) {
        this.document = pdfPageRenderer;
        this.viewModel = viewModel;
        this.scale = f;
        this.layoutSize = i;
        this.selection = selection;
        this.pendingPlacement = pendingPlacement;
        this.signatureDialogVisible = signatureDialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 lazyItemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When neither bit in 48 is set, one is chosen from composer.d(intValue): 32 if it returns
        // true, 16 otherwise. The later tests compare intValue2 & 112 with 32 to read that result.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Building is skipped only when the masked flags equal 144 and composer.x() is true.
        if ((intValue2 & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            kotlin.Pair pageSize = (kotlin.Pair) this.document.getPages().get(intValue);
            float floatValue = ((Number) pageSize.getFirst()).floatValue();
            float floatValue1 = ((Number) pageSize.getSecond()).floatValue();
            // The aspect is the second component over the first. A pair (595, 842) gives 842 / 595
            // ≈ 1.415, and the same two values reach PageLoadAction as height and width.
            float aspect = floatValue1 / floatValue;
            Q.Y_2 selectionState = this.selection;
            SignatureStyle value = (SignatureStyle) selectionState.getValue();
            // A selection on another page becomes null, so pageView receives a selection only for
            // its own index.
            SignatureStyle current = value != null && value.pageIndex == intValue ? value : null;
            composer.Q(-556736122);
            PdfViewModel pdfViewModel = this.viewModel;
            boolean h = composer.h(pdfViewModel);
            int indexBits = intValue2 & 112;
            boolean z = h | indexBits == 32;
            Object remembered = composer.G();
            Q.S_2 empty = Q.l_2.a;
            if (z || remembered == empty) {
                remembered = new StateActionDispatcher(intValue, selectionState, pdfViewModel);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function2 overlay = (kotlin.jvm.functions.Function2) remembered;
            composer.p(false);
            composer.Q(-556729140);
            // The tap handler is rebuilt if the index, the view model or either page dimension
            // changes.
            boolean c = (indexBits == 32) | composer.h(pdfViewModel) | composer.c(floatValue1) | composer.c(floatValue);
            Object remembered2 = composer.G();
            if (c || remembered2 == empty) {
                PageLoadAction pageLoadAction = new PageLoadAction(pdfViewModel, intValue, floatValue1, floatValue, this.pendingPlacement, this.signatureDialogVisible);
                composer.a0(pageLoadAction);
                remembered2 = pageLoadAction;
            }
            kotlin.jvm.functions.Function1 onTap = (kotlin.jvm.functions.Function1) remembered2;
            composer.p(false);
            int size = this.layoutSize;
            PageViews.pageView(pdfViewModel, intValue, this.scale, aspect, size, current, overlay, onTap, composer, indexBits);
        }
        return Unit.INSTANCE;
    }
}
