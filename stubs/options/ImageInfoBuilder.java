// Stands in for ML Kit's builder of the logged input image description.
package options;

import shared.ImageFormat;
import shared.ImageSource;

public final class ImageInfoBuilder {
    public ImageFormat format;
    public ImageSource source;
    public int byteCount;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;
}
