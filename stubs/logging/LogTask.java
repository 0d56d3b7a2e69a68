// Stands in for ML Kit's background task that hands one event to the logger.
package logging;

import events.LogEvent;
import shared.EventLogger;

public final class LogTask implements Runnable {
    public final EventLogger logger;
    public final LogEvent event;
    public final String version;

    public LogTask(EventLogger logger, LogEvent event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        logger.log(event, version);
    }
}
