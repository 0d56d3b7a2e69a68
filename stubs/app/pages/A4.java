// Stands in for kotlin.io.CloseableKt.closeFinally under its shortened name.
package app.pages;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class A4 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
