// Stands in for ML Kit's callable that runs the detector's worker on one frame.
package callables;

import java.util.concurrent.Callable;

import image.InputFrame;
import recognizer.RecognizerClient;

public final class BoundCall implements Callable<Object> {
    public final RecognizerClient client;
    public final InputFrame frame;

    public BoundCall(RecognizerClient client, int kind, InputFrame frame) {
        this.client = client;
        this.frame = frame;
    }

    @Override
    public Object call() throws Exception {
        return client.worker.run(frame);
    }
}
