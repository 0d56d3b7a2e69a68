// Stands in for the GMS Tasks OnFailureListener that resumes a suspended coroutine with the failure.
package handlers;

import jobs.CancellableContinuation;
import kotlin.ResultKt;

public final class FailureHandler {
    public final CancellableContinuation continuation;

    public FailureHandler(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
    }

    public void onFailure(Exception exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
