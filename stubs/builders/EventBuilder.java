// Stands in for ML Kit's builder of a logged event.
package builders;

import shared.ImageInfo;

public final class EventBuilder {
    public ImageInfo imageInfo;
}
