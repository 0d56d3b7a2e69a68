// Stands in for ML Kit's text-recognition logging options as OcrRunner builds them (the same object as app.pages.LoggingOptions).
package shared;

public final class LoggingOptions extends app.pages.LoggingOptions {
    public LoggingOptions() {
        super("text-recognition");
    }
}
