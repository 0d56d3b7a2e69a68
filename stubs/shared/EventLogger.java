// Stands in for ML Kit's internal event logger: per-event-type log times, the library version, and a local log sink (nothing is sent).
package shared;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import events.LogEvent;
import lookup.VersionLookup;
import tasks.PendingTask;
import vision.MlExecutor;

public final class EventLogger {
    public final Map<Object, Long> lastLogTimes = new HashMap<>();
    /** The library name from the logging options; its version is looked up in the background. */
    public final String versionKey;
    public final PendingTask versionTask = new PendingTask();

    public EventLogger(Object options) {
        try {
            versionKey = (String) options.getClass().getField("libraryName").get(options);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Logging options without a library name: " + options, e);
        }
        MlExecutor.INSTANCE.execute(() -> versionTask.setResult(VersionLookup.DEFAULT.find(versionKey)));
    }

    public void log(LogEvent event, String version) {
        Log.i("MlKitLogger", versionKey + " " + version + ": " + event);
    }
}
