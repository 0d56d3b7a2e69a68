// Stands in for ML Kit's TextRecognizer type.
package textrecognition;

public interface Recognizer {
}
