// Stands in for kotlin.text.CharsKt.checkRadix under a readable name.
package app.pages;

public final class Radix {
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
