/*
 * Save action with two paths that share a preamble: both hide visibleState and commit the text
 * draft first. Kind 0 asks the view model for a URI and continues in SaveActionLambda. Kind 1
 * starts the launcher with a suggested file name. Which constructor is used fixes the kind.
 */
package app.overlay;

import java.util.ArrayList;

import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class SaveAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final d.h_2 launcher;
    public final PdfViewModel viewModel;
    public final Q.Y_2 visibleState;
    public final Q.Y_2 textDraftState;

    /**
     * This parameter order selects kind 1. The constructor that takes the view model first selects
     * kind 0.
     */
    public SaveAction(d.h_2 launcher, PdfViewModel pdfViewModel, Q.Y_2 visibleState, Q.Y_2 textDraftState) {
        this.kind = 1;
        this.launcher = launcher;
        this.viewModel = pdfViewModel;
        this.visibleState = visibleState;
        this.textDraftState = textDraftState;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        d.h_2 launcher = this.launcher;
        PdfViewModel pdfViewModel = this.viewModel;
        Q.Y_2 textDraft = this.textDraftState;
        Q.Y_2 visible = this.visibleState;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = PageEditorScreen.penColors;
                visible.setValue(Boolean.FALSE);
                PageEditorScreen.commitTextDraft(pdfViewModel, textDraft);
                pdfViewModel.requireUri(new SaveActionLambda(launcher, pdfViewModel, 3));
                break;
            default:
                ArrayList arrayList2 = PageEditorScreen.penColors;
                // The commit happens before the launcher starts, so the draft is already committed
                // when the save flow continues.
                visible.setValue(Boolean.FALSE);
                PageEditorScreen.commitTextDraft(pdfViewModel, textDraft);
                // The suggested name is t4.d_2.n of getDocumentName() with "_edytowany.pdf" appended.
                launcher.a(t4.d_2.n(pdfViewModel.getDocumentName()).concat("_edytowany.pdf"));
                break;
        }
        return unit;
    }

    public SaveAction(PdfViewModel pdfViewModel, Q.Y_2 visibleState, Q.Y_2 textDraftState, d.h_2 launcher) {
        this.kind = 0;
        this.viewModel = pdfViewModel;
        this.visibleState = visibleState;
        this.textDraftState = textDraftState;
        this.launcher = launcher;
    }
}
