// Stands in for the GMS Tasks executor type (a plain java.util.concurrent.Executor).
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
