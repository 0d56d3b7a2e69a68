// Stands in for kotlin.jvm.internal.Intrinsics under a second readable name (the one implementation is intrinsics.KotlinIntrinsics).
package app.internal;

public final class KotlinIntrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(name, value);
    }
}
