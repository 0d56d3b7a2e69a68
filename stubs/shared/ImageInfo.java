// Stands in for ML Kit's logged input image description.
package shared;

import options.ImageInfoBuilder;

public final class ImageInfo {
    public final ImageFormat format;
    public final ImageSource source;
    public final int byteCount;
    public final int height;
    public final int width;
    public final long durationMs;
    public final int rotation;

    public ImageInfo(ImageInfoBuilder builder) {
        format = builder.format;
        source = builder.source;
        byteCount = builder.byteCount;
        height = builder.height;
        width = builder.width;
        durationMs = builder.durationMs;
        rotation = builder.rotation;
    }

    @Override
    public String toString() {
        return "ImageInfo{format=" + format + ", source=" + source + ", byteCount=" + byteCount + ", height="
                + height + ", width=" + width + ", durationMs=" + durationMs + ", rotation=" + rotation + "}";
    }
}
