/*
 * Recomposition callback that redraws one page view by forwarding its eight captured values
 * to PageViews.pageView, along with the Composer it receives.
 */
package app.overlay;

import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class SignatureCanvasContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PdfViewModel viewModel;
    public final int index;
    public final float width;
    public final float height;
    /**
     * flags is passed through unchanged, while changedFlags is used only to compute the final
     * changed argument, so the two must not be swapped.
     */
    public final int flags;
    public final SignatureStyle style;
    public final kotlin.jvm.functions.Function2 onAction;
    public final kotlin.jvm.functions.Function1 onCallback;
    public final int changedFlags;

    public SignatureCanvasContent(PdfViewModel pdfViewModel, int i, float f, float f2, int i2, SignatureStyle signatureStyle, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, int i3) {
        this.viewModel = pdfViewModel;
        this.index = i;
        this.width = f;
        this.height = f2;
        this.flags = i2;
        this.style = signatureStyle;
        this.onAction = function2;
        this.onCallback = function1;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) obj).intValue();
        // The int argument is unboxed and ignored. changedFlags, with bit 0 set and run through
        // updateChangedFlags, becomes the last argument.
        int changed = Q.d_2.T(this.changedFlags | 1);
        PageViews.pageView(this.viewModel, this.index, this.width, this.height, this.flags, this.style, this.onAction, this.onCallback, composer2, changed);
        return Unit.INSTANCE;
    }
}
