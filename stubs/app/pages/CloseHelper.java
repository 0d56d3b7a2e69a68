// Stands in for kotlin.io.CloseableKt.closeFinally under a second name; it hands on to A4.
package app.pages;

import java.io.Closeable;

public final class CloseHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        A4.a(closeable, cause);
    }
}
