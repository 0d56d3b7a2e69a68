// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name.
package intrinsics;

import kotlin.reflect.KClass;

public final class ClassReflection {
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
