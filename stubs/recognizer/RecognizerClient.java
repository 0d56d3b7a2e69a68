// Stands in for ML Kit's MobileVisionBase: the state a detector checks before it submits a frame to its worker.
package recognizer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import tokens.CancelToken;

public class RecognizerClient {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final R3.a_2 worker;
    public final Executor executor;
    public final Cancellation cancellation = new Cancellation();

    public RecognizerClient(R3.a_2 worker, Executor executor) {
        this.worker = worker;
        this.executor = executor;
    }

    /** Stands in for the CancellationTokenSource whose token goes with each submitted frame. */
    public static final class Cancellation {
        public final CancelToken token = new CancelToken();
    }
}
