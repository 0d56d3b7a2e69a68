// Stands in for kotlin.text.StringsKt.toLongOrNull under its shortened name.
package t4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static Long e(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
