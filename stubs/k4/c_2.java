// Stands in for kotlin.jvm.functions.Function1 under its shortened name: invoke hands on to h.
package k4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
