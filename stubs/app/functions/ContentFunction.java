// Stands in for kotlin.jvm.functions.Function2 under a readable name: the same thing as k4.e, whose f hands on to invoke here.
package app.functions;

public interface ContentFunction extends k4.e {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
