// Stands in for the Kotlin compiler's outlined string concatenation under its shortened name.
package a0;

public final class w {
    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String w(String first, String second) {
        return first + second;
    }
}
