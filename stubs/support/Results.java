// Stands in for kotlin.ResultKt.createFailure under a readable name.
package support;

public final class Results {
    public static Object failure(Throwable exception) {
        return r3.D4_2.a(exception);
    }
}
