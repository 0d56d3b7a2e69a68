// Stands in for kotlin.jvm.functions.Function1 under a readable name: the same thing as k4.c_2, whose h hands on to invoke here.
package functions;

public interface OneArgAction extends k4.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
