// Stands in for kotlin.jvm.functions.Function2 under its shortened name: invoke hands on to f.
package k4;

import kotlin.jvm.functions.Function2;

public interface e extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
