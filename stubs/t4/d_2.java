// Stands in for kotlin.text.StringsKt under its shortened name.
package t4;

import java.util.List;

import kotlin.text.StringsKt;

public final class d_2 {
    public static int h(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean k(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> l(CharSequence text) {
        return StringsKt.lines(text);
    }

    // indexOf with defaults; the mask leaves the given arguments as they are.
    public static int j(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static CharSequence r(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String n(String text) {
        return StringsKt.substringBeforeLast(text, ".", text);
    }

    public static String q(int count, String text) {
        return StringsKt.take(text, count);
    }
}
