// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its shortened name, with the argument order the callers use.
package jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Resumes with a successful value, as Kotlin's resume(value) does. */
    public final void resume(Object value) {
        resumeWith(value);
    }
}
