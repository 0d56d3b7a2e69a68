/*
 * Runs when the page-delete confirmation is accepted. It first clears dialogState in every case.
 * If the document has at most one page, it reports an error through the view model. Otherwise it
 * reopens the file through PdfViewModel.reopenFile with a progress message and a
 * DocumentPageAction for pageIndex.
 */
package app.overlay;

import app.pdf.DocumentPageAction;
import app.pdf.PdfPageRenderer;
import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class DeletePageAction implements kotlin.jvm.functions.Function0<Object> {
    public final PdfViewModel viewModel;
    public final int pageIndex;
    public final Q.Y_2 dialogState;

    public DeletePageAction(int pageIndex, Q.Y_2 dialogState, PdfViewModel viewModel) {
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        PdfViewModel viewModel = this.viewModel;
        PdfPageRenderer document = viewModel.getDocument();
        // The last remaining page cannot be removed
        if ((document != null ? document.getPages().size() : 0) <= 1) {
            // A null document counts as zero pages, so it also takes this error branch.
            viewModel.setErrorMessage("Dokument musi mieć co najmniej jedną stronę.");
        }
        else {
            PdfViewModel.reopenFile(viewModel, "Usuwam stronę\u2026", new DocumentPageAction(this.pageIndex, 0));
        }
        return Unit.INSTANCE;
    }
}
