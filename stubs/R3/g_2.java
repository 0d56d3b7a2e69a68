// Stands in for ML Kit's TextRecognizerImpl: a detector over one recognizer task and the executor it runs on.
package R3;

import java.util.concurrent.Executor;

import app.pages.Q7;
import recognizer.RecognizerClient;
import textrecognition.Recognizer;

public final class g_2 extends RecognizerClient implements Recognizer {
    public g_2(a_2 worker, Executor executor, Q7 feature, S3.a_2 options) {
        super(worker, executor);
    }
}
