// Stands in for the Kotlin compiler's outlined three-part string concatenation under a readable name.
package text;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
