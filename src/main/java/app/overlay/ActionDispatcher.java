/*
 * Draws one of several panels from PageScreens, PageEditorScreen, SettingsScreens or PdfUi, chosen by
 * kind, using an argument captured at construction. Each call to f re-reads the same fields, so
 * every redraw passes the same argument object to the chosen function. The caller's flags are
 * never used. The stored changedFlags are what reach the panel function.
 */
package app.overlay;

import app.pages.PageScreens;
import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class ActionDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in f. Values 0 to 9, 11 and 12 have explicit cases, and any other value, negative
     * ones included, falls to AppThemeWrapper.
     */
    public final int kind;
    public final Object argument;
    public final int changedFlags;

    public ActionDispatcher(int changedFlags, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming flags value is unboxed and then discarded. The flags passed on are changedFlags
     * with bit 0 forced on, so changedFlags 6 becomes 7 before going through Q.d_2.T.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) flagsArg).intValue();
        int flags = Q.d_2.T(this.changedFlags | 1);
        switch (this.kind) {
            // Kinds come in pairs that draw the same panel (0 and 2, 3 and 4, 5 and 6, 7 and 8),
            // so either value of a pair gives the same output.
            case 0:
                PageScreens.pageList((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 1:
                PageScreens.fillForm((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 2:
                PageScreens.pageList((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 3:
                PageEditorScreen.EditorContent((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 4:
                PageEditorScreen.EditorContent((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 5:
                SettingsScreens.ProfileContent((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 6:
                SettingsScreens.ProfileContent((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 7:
                SettingsScreens.PreviewPane((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 8:
                SettingsScreens.PreviewPane((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 9:
                SettingsScreens.SettingsScreen((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 11:
                PdfUi.Dialogs((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 12:
                PdfUi.Notices((PdfViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            default:
                // Only this branch casts argument to Y.a_2. Every numbered kind casts it to
                // PdfViewModel, so pairing a kind with the wrong argument type fails with
                // ClassCastException when invoke runs.
                SettingsScreens.AppThemeWrapper((Y.a_2) this.argument, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
