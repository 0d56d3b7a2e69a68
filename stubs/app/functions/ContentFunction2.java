// Stands in for kotlin.jvm.functions.Function3 under a readable name: the same thing as k4.f_2, whose d hands on to invoke here.
package app.functions;

public interface ContentFunction2 extends k4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
