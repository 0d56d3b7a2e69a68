/*
 * Wraps another action so it runs only after the editor state is settled. invoke() clears flag, commits
 * the text draft of state with onDone through PageEditorScreen, and then invokes action. mode is
 * stored, but both branches do the same work.
 */
package app.overlay;

import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class ClearAndRunAction implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;
    public final Q.Y_2 flag;
    public final PdfViewModel state;
    public final Q.Y_2 onDone;

    public ClearAndRunAction(kotlin.jvm.functions.Function0 next, Q.Y_2 flagState, PdfViewModel viewModel, Q.Y_2 doneState, int mode) {
        this.mode = mode;
        this.action = next;
        this.flag = flagState;
        this.state = viewModel;
        this.onDone = doneState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PageEditorScreen.setFlag(flag, false);
                PageEditorScreen.commitTextDraft(state, onDone);
                // The wrapped action runs last, so whatever it does always follows the draft
                // commit.
                action.invoke();
                return Unit.INSTANCE;
            default:
                PageEditorScreen.setFlag(flag, false);
                PageEditorScreen.commitTextDraft(state, onDone);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
