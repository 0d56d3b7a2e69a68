// Stands in for ML Kit's logged event types.
package shared;

public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
