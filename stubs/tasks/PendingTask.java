// Stands in for com.google.android.gms.tasks.Task: completes once and hands its outcome to listeners on their executors.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import handlers.FailureHandler;
import listeners.SuccessListener;

public class PendingTask {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        return whenComplete(executor, () -> {
            if (exception == null)
                listener.onSuccess(result);
        });
    }

    public PendingTask addOnFailureListener(Executor executor, FailureHandler handler) {
        return whenComplete(executor, () -> {
            if (exception != null)
                handler.onFailure(exception);
        });
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete)
            throw new IllegalStateException("Task is not yet complete");
        // A failed task throws a plain RuntimeException wrapping the failure here, whereas the
        // Play services Task throws RuntimeExecutionException.
        if (exception != null)
            throw new RuntimeException(exception);
        return result;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private PendingTask whenComplete(Executor executor, Runnable action) {
        Runnable post = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(post);
                return this;
            }
        }
        post.run();
        return this;
    }

    private void finish(Object value, Exception failure) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete)
                throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = failure;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable post : ready)
            post.run();
    }
}
