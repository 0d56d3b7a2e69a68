// Stands in for the Kotlin compiler's outlined two-part string concatenation under a readable name.
package app.strings;

public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
