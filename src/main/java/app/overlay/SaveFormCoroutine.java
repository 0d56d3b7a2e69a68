/*
 * Suspending block that commits a pending text draft. invoke builds a fresh instance bound to the given
 * continuation through create and then runs invokeSuspend on it, so each launch works on its own copy holding the
 * same view model and draft state.
 */
package app.overlay;

import app.pdf.AnnotationTool;
import app.pdf.PdfViewModel;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveFormCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final Q.Y_2 textDraftState;

    public SaveFormCoroutine(PdfViewModel pdfViewModel, Q.Y_2 textDraftState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfViewModel;
        this.textDraftState = textDraftState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveFormCoroutine saveFormCoroutine = (SaveFormCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Object unit = Unit.INSTANCE;
        saveFormCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveFormCoroutine(this.viewModel, this.textDraftState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PdfViewModel pdfViewModel = this.viewModel;
        // The draft is left open only while a document is loaded and the TEKST tool is selected.
        // In every other case, including when no document is loaded, it is committed.
        if (!pdfViewModel.isEditing() || pdfViewModel.getTool() != AnnotationTool.TEKST) {
            PageEditorScreen.commitTextDraft(pdfViewModel, this.textDraftState);
        }
        return Unit.INSTANCE;
    }
}
