/*
 * Captures a view model, signature style, color and typeface and passes them to
 * PageEditorScreen.TextDraftOverlay each time invoke is called. The flags passed along are changedFlags
 * with bit 0 always set. The flags value given to invoke is discarded.
 */
package app.overlay;

import android.graphics.Typeface;

import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class FontApplier implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final SignatureStyle style;
    public final long color;
    public final Typeface typeface;
    public final int changedFlags;

    public FontApplier(PdfViewModel pdfViewModel, SignatureStyle signatureStyle, long color, Typeface typeface, int changedFlags) {
        this.viewModel = pdfViewModel;
        this.style = signatureStyle;
        this.color = color;
        this.typeface = typeface;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) flagsArg).intValue();
        int flags = Q.d_2.T(this.changedFlags | 1);
        PageEditorScreen.TextDraftOverlay(this.viewModel, this.style, this.color, this.typeface, composer, flags);
        return Unit.INSTANCE;
    }
}
