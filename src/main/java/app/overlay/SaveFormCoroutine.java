/*
 * Suspending block that commits a pending text draft. f builds a fresh instance bound to the given
 * continuation through j and then runs m on it, so each launch works on its own copy holding the
 * same view model and draft state.
 */
package app.overlay;

import app.pdf.AnnotationTool;
import app.pdf.PdfViewModel;
import r3.D4_2;
import kotlin.Unit;

public final class SaveFormCoroutine extends d4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final Q.Y_2 textDraftState;

    public SaveFormCoroutine(PdfViewModel pdfViewModel, Q.Y_2 textDraftState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfViewModel;
        this.textDraftState = textDraftState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveFormCoroutine saveFormCoroutine = (SaveFormCoroutine) j((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        Object unit = Unit.INSTANCE;
        saveFormCoroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new SaveFormCoroutine(this.viewModel, this.textDraftState, continuation);
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        PdfViewModel pdfViewModel = this.viewModel;
        // The draft is left open only while a document is loaded and the TEKST tool is selected.
        // In every other case, including when no document is loaded, it is committed.
        if (!pdfViewModel.isEditing() || pdfViewModel.getTool() != AnnotationTool.TEKST) {
            PageEditorScreen.commitTextDraft(pdfViewModel, this.textDraftState);
        }
        return Unit.INSTANCE;
    }
}
