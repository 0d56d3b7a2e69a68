// Stands in for kotlin.ResultKt under its shortened name: a is createFailure, b is throwOnFailure.
package r3;

import kotlin.ResultKt;

public final class D4_2 {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
