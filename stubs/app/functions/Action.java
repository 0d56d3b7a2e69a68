// Stands in for kotlin.jvm.functions.Function0 under a readable name: the same thing as k4.a_2, whose a hands on to invoke here.
package app.functions;

public interface Action extends k4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
