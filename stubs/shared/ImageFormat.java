// Stands in for ML Kit's logged input image formats.
package shared;

public enum ImageFormat {
    BITMAP
}
