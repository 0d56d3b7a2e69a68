// Stands in for ML Kit's logged event.
package events;

import builders.EventBuilder;
import shared.ImageInfo;

public final class LogEvent {
    public final ImageInfo imageInfo;

    public LogEvent(EventBuilder builder) {
        this.imageInfo = builder.imageInfo;
    }

    @Override
    public String toString() {
        return "LogEvent{imageInfo=" + imageInfo + "}";
    }
}
