// Stands in for kotlin.text.StringsKt's isBlank, negated, under a readable name.
package strings;

public final class StringChecks {
    public static boolean hasText(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
