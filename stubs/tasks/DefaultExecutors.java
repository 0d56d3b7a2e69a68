// Stands in for com.google.android.gms.tasks.TaskExecutors: MAIN runs work on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import executors.TaskExecutor;

public final class DefaultExecutors {
    public static final TaskExecutor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
