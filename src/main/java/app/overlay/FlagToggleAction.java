/*
 * Turns a tap into a no-argument action that ends the current text edit and then marks the view
 * model's pages. invoke() clears flag, commits the text draft of state with onDone through
 * PageEditorScreen, and then calls markPages. Only the boolean given to markPages depends on mode.
 */
package app.overlay;

import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class FlagToggleAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Mode 0 leads to markPages(true). Any other value, including negative ones, leads to
     * markPages(false).
     */
    public final int mode;
    public final Q.Y_2 flag;
    public final PdfViewModel state;
    public final Q.Y_2 onDone;

    public FlagToggleAction(PdfViewModel viewModel, Q.Y_2 flagState, Q.Y_2 doneState, int mode) {
        this.mode = mode;
        this.state = viewModel;
        this.flag = flagState;
        this.onDone = doneState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                boolean textBlackAndWhite = true;
                // The flag is cleared and the draft committed before markPages runs, so marking
                // always comes after the commit.
                PageEditorScreen.setFlag(flag, false);
                PdfViewModel viewModel = state;
                PageEditorScreen.commitTextDraft(viewModel, onDone);
                viewModel.markPages(textBlackAndWhite);
                return Unit.INSTANCE;
            }
            default: {
                boolean textBlackAndWhite = false;
                PageEditorScreen.setFlag(flag, false);
                PdfViewModel viewModel = state;
                PageEditorScreen.commitTextDraft(viewModel, onDone);
                viewModel.markPages(textBlackAndWhite);
                return Unit.INSTANCE;
            }
        }
    }
}
