/*
 * Replays one of two button-bar calls: kind 0 draws a single PageScreens.actionButton, and kind 1
 * draws PageEditorScreen.EditorToolbar. Which constructor is used fixes kind. target and extra
 * hold different types in each case: a p0.e and a label for kind 0, a PdfViewModel and a second
 * action for kind 1.
 */
package app.overlay;

import app.pages.PageScreens;
import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class ButtonActionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedFlags;

    public ButtonActionBlock(p0.e target, String text, boolean enabled, kotlin.jvm.functions.Function0 action, int changedFlags) {
        this.kind = 0;
        this.target = target;
        this.extra = text;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both branches ignore the flags given to f and pass changedFlags with bit 0 set.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = Q.d_2.T(this.changedFlags | 1);
                PageScreens.actionButton((p0.e) this.target, (String) this.extra, this.enabled, this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                int flags2 = Q.d_2.T(this.changedFlags | 1);
                // The second action stored in extra is passed after the primary action, in the
                // fourth position.
                PageEditorScreen.EditorToolbar((PdfViewModel) this.target, this.enabled, this.action, (kotlin.jvm.functions.Function0) this.extra, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Differs from the kind 0 constructor by taking a view model first and a second action in
     * place of the label text.
     */
    public ButtonActionBlock(PdfViewModel pdfViewModel, boolean enabled, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, int changedFlags) {
        this.kind = 1;
        this.target = pdfViewModel;
        this.enabled = enabled;
        this.action = action;
        this.extra = secondAction;
        this.changedFlags = changedFlags;
    }
}
