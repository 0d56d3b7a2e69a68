// Stands in for kotlin.jvm.functions.Function0 under its shortened name: invoke hands on to a.
package k4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
