// Stands in for ML Kit's recognizer feature descriptor: the recognition languages it was made for.
package app.pages;

public final class Q7 {
    public final String languages;

    public Q7(String languages) {
        this.languages = languages;
    }
}
