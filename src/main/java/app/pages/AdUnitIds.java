/*
 * Adds a fixed publisher prefix to a bare ad unit id; values where d_2.k holds, or ids that
 * already carry the prefix, are returned as they are.
 */
package app.pages;

import t4.d_2;

public abstract class AdUnitIds {
    public static String withPublisherPrefix(String string) {
        if (!d_2.k(string) && !string.startsWith("ca-app-pub-")) {
            string = "ca-app-pub-0000000000000000/".concat(string);
        }
        return string;
    }
}
