/*
 * Resume point for PdfViewModel.renderPage: invokeSuspend stores the incoming result, marks label and calls
 * renderPage(0, 0, this), so renderPage can continue from the state this object keeps.
 */
package app.pdf;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PdfViewModel savedModel;
    public String savedText;
    public Object result;
    public int label;
    public final PdfViewModel viewModel;

    public StepContinuation(PdfViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspended call.
        label |= 0x80000000;
        return viewModel.renderPage(0, 0, this);
    }
}
