/*
 * Resume point for PdfViewModel.renderPage: m stores the incoming result, marks label and calls
 * renderPage(0, 0, this), so renderPage can continue from the state this object keeps.
 */
package app.pdf;

public final class StepContinuation extends d4.c_2 {
    public PdfViewModel savedModel;
    public String savedText;
    public Object result;
    public int label;
    public final PdfViewModel viewModel;

    public StepContinuation(PdfViewModel viewModel, d4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspended call.
        label |= 0x80000000;
        return viewModel.renderPage(0, 0, this);
    }
}
