// Stands in for ML Kit's text recognizer component: one recognizer task per options, and the executor recognition runs on.
package R3;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import factories.KeyedCache;
import vision.MlExecutor;

public final class h_2 {
    public final KeyedCache a = new KeyedCache(2);
    public final ExecutorSelector b = new ExecutorSelector();

    /** Stands in for ML Kit's ExecutorSelector; its provider gives the background executor. */
    public static final class ExecutorSelector {
        public final Supplier<Executor> a = () -> MlExecutor.INSTANCE;
    }
}
