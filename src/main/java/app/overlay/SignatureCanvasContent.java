/*
 * Recomposition callback that redraws one page thumbnail by forwarding its eight captured values
 * to SignatureHelper.pageThumbnail, along with the Composer it receives.
 */
package app.overlay;

import app.core.Unit;
import app.functions.ContentFunction;
import app.functions.OneArgAction;
import app.pdf.PdfViewModel;
import app.runtime.Composer;
import app.runtime.RecomposeUtils;

public final class SignatureCanvasContent implements ContentFunction {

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
    public final ContentFunction onAction;
    public final OneArgAction onCallback;
    public final int changedFlags;

    public SignatureCanvasContent(PdfViewModel pdfViewModel, int i, float f, float f2, int i2, SignatureStyle signatureStyle, ContentFunction function2, OneArgAction function1, int i3) {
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
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // The int argument is unboxed and ignored. changedFlags, with bit 0 set and run through
        // updateChangedFlags, becomes the last argument.
        int changed = RecomposeUtils.updateChangedFlags(this.changedFlags | 1);
        SignatureHelper.pageThumbnail(this.viewModel, this.index, this.width, this.height, this.flags, this.style, this.onAction, this.onCallback, composer2, changed);
        return Unit.INSTANCE;
    }
}
