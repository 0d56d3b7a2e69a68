// Stands in for the Kotlin compiler's outlined string concatenation of an int under its shortened name.
package E1;

public final class a_2 {
    public static String i(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
