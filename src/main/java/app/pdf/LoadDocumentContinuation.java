/*
 * Stores the saved view model, file and resume label of a suspended PdfViewModel.switchDocument
 * call; m records the resumed value and calls switchDocument again with this object and a null
 * argument.
 */
package app.pdf;

import java.io.File;

public final class LoadDocumentContinuation extends d4.c_2 {
    public PdfViewModel savedViewModel;
    public File savedFile;
    public Object result;
    public int label;
    public final PdfViewModel viewModel;

    public LoadDocumentContinuation(PdfViewModel viewModel, d4.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit flags this entry as a resume of the suspended call, not a new call.
        this.label |= 0x80000000;
        return PdfViewModel.switchDocument(this.viewModel, null, this);
    }
}
