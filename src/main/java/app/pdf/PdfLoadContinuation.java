/*
 * Resume state for PdfViewModel.ensureFile. It keeps the file and the last result between
 * suspensions and, when resumed, calls ensureFile again with itself.
 */
package app.pdf;

import java.io.File;

/**
 * Kontynuacja funkcji zawieszającej {@link PdfViewModel#ensureFile}.
 */
public final class PdfLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public File file;

    public Object result;

    public int state;

    public final PdfViewModel owner;

    public PdfLoadContinuation(PdfViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of state is set before re-entering. ensureFile receives this object, so the
        // flag and result must be stored first.
        this.state |= Integer.MIN_VALUE;
        return PdfViewModel.ensureFile(this.owner, this);
    }
}
