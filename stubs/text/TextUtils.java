// Stands in for kotlin.text.StringsKt (isBlank, lines).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }
}
