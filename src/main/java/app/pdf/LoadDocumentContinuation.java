/*
 * Stores the saved view model, file and resume label of a suspended PdfViewModel.switchDocument
 * call; invokeSuspend records the resumed value and calls switchDocument again with this object and a null
 * argument.
 */
package app.pdf;

import java.io.File;

public final class LoadDocumentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PdfViewModel savedViewModel;
    public File savedFile;
    public Object result;
    public int label;
    public final PdfViewModel viewModel;

    public LoadDocumentContinuation(PdfViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this entry as a resume of the suspended call, not a new call.
        this.label |= 0x80000000;
        return PdfViewModel.switchDocument(this.viewModel, null, this);
    }
}
