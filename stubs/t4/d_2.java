// Stands in for kotlin.text.StringsKt.substringBeforeLast under its shortened name: n fixes the "." delimiter and gives back the whole text when there is none.
package t4;

import kotlin.text.StringsKt;

public final class d_2 {
    public static String n(String text) {
        return StringsKt.substringBeforeLast(text, ".", text);
    }
}
