// Stands in for ML Kit's logged input image sources.
package shared;

public enum ImageSource {
    BITMAP
}
