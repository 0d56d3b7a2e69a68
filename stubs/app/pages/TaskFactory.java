// Stands in for the GMS Tasks.forException factory.
package app.pages;

import tasks.PendingTask;

public final class TaskFactory {
    public static PendingTask forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }
}
