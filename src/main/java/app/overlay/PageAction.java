/*
 * Turns one user action on a page or a pen colour into a call on the view model, choosing the
 * operation by kind. Page edits run inside reopenFile with a status message.
 */
package app.overlay;

import app.pdf.AppScreen;
import app.pdf.DocumentPageAction;
import app.pdf.PageEditAction;
import app.pdf.PdfViewModel;
import kotlin.Unit;

/**
 * value is a page index for kinds 0 to 4 and a colour for any other kind.
 */
public final class PageAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final PdfViewModel viewModel;
    public final int value;

    public PageAction(PdfViewModel viewModel, int value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    /**
     * Returns the unit value after starting or applying the chosen action.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        PdfViewModel pdfViewModel = this.viewModel;
        int value = this.value;
        switch (kind) {
            case 0:
                // The page is selected first and the screen is switched second.
                pdfViewModel.selectedPage.setValue(Integer.valueOf(value));
                pdfViewModel.screen.setValue(AppScreen.DOKUMENT);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 4 move the page by -1 and +1 respectively.
                PdfViewModel.reopenFile(pdfViewModel, "Przenoszę stronę…", new PageEditAction(value, -1, 1));
                return Unit.INSTANCE;
            case 2:
                // Rotates the page by 90 through PageEditAction mode 0.
                PdfViewModel.reopenFile(pdfViewModel, "Obracam stronę…", new PageEditAction(value, 90, 0));
                return Unit.INSTANCE;
            case 3:
                PdfViewModel.reopenFile(pdfViewModel, "Dodaję stronę…", new DocumentPageAction(value, 1));
                return Unit.INSTANCE;
            case 4:
                PdfViewModel.reopenFile(pdfViewModel, "Przenoszę stronę…", new PageEditAction(value, 1, 1));
                return Unit.INSTANCE;
            default:
                Q.c0_2 penColor = pdfViewModel.penColor;
                // The new colour is applied right away, and apply() saves the preference without
                // blocking this call.
                penColor.i(value);
                // Only custom colours are persisted; preset ones are not saved.
                if (!PageEditorScreen.highlightColors.contains(value)) {
                    pdfViewModel.prefs.prefs.edit().putInt("kolor", value).apply();
                }
                return Unit.INSTANCE;
        }
    }
}
