// Stands in for ML Kit's lookup of the feature descriptor for a recognizer option.
package app.pages;

public final class S7 {
    public static Q7 a(Object languages) {
        return new Q7((String) languages);
    }
}
