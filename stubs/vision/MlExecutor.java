// Stands in for ML Kit's MLTaskExecutor: runs recognition and logging work on background threads.
package vision;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MlExecutor implements Executor {
    public static final MlExecutor INSTANCE = new MlExecutor();

    private final ExecutorService threads = Executors.newCachedThreadPool(work -> {
        Thread thread = new Thread(work, "ml-task");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        threads.execute(command);
    }
}
