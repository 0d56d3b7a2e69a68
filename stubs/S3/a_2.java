// Stands in for ML Kit's TextRecognizerOptions; the default recognizes Polish and English text.
package S3;

public final class a_2 {
    public static final a_2 c = new a_2("pol+eng");

    public final String languages;

    public a_2(String languages) {
        this.languages = languages;
    }

    public String b() {
        return languages;
    }
}
