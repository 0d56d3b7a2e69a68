// Stands in for Bouncy Castle's Strings.toUpperCase under a prettified name.
package text;

import org.bouncycastle.util.Strings;

public final class TextUtil {
    public static String normalize(String text) {
        return Strings.toUpperCase(text);
    }
}
