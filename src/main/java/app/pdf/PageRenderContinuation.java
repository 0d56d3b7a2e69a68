/*
 * Stores the locals and the resume label of a suspended PdfPageRenderer.renderPage call; invokeSuspend saves the
 * value it is resumed with and calls renderPage again with this same object.
 */
package app.pdf;

public final class PageRenderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PdfPageRenderer savedRenderer;
    public kotlinx.coroutines.sync.Mutex savedLock;
    public int savedFirst;
    public int savedSecond;
    public Object result;
    public int label;
    public final PdfPageRenderer renderer;

    public PageRenderContinuation(PdfPageRenderer renderer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume of an earlier suspension, not a fresh
        // start.
        this.label |= 0x80000000;
        return this.renderer.renderPage(0, 0, this);
    }
}
