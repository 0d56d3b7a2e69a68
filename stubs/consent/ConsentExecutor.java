// Stands in for the UMP SDK's executor of consent-information updates: runs them on the main thread.
package consent;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ConsentExecutor implements Executor {
    private final Handler main;

    public ConsentExecutor(Handler main) {
        this.main = main;
    }

    @Override
    public void execute(Runnable task) {
        main.post(task);
    }
}
