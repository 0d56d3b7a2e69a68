// Stands in for the Kotlin compiler's outlined string concatenation under its shortened name.
package a0;

public final class w {
    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
