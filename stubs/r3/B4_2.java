// Stands in for kotlin.ExceptionsKt.addSuppressed under its shortened name.
package r3;

import kotlin.ExceptionsKt;

public final class B4_2 {
    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
