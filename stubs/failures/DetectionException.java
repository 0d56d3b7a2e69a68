// Stands in for ML Kit's MlKitException: a message with a status code.
package failures;

public final class DetectionException extends Exception {
    public final int code;

    public DetectionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
