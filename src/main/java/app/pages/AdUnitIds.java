/*
 * Adds a fixed publisher prefix to a bare ad unit id; values where StringsKt.isBlank holds, or ids that
 * already carry the prefix, are returned as they are.
 */
package app.pages;

import kotlin.text.StringsKt;

public abstract class AdUnitIds {
    public static String withPublisherPrefix(String string) {
        if (!StringsKt.isBlank(string) && !string.startsWith("ca-app-pub-")) {
            string = "ca-app-pub-0000000000000000/".concat(string);
        }
        return string;
    }
}
