/*
 * Converts absolute float positions into relative steps. Each call passes the difference from the
 * last value seen to scroller.a, then stores the new value in previous.element. mode is kept, but both
 * branches do the same.
 */
package app.overlay;

import kotlin.Unit;

public final class ScrollDeltaLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final v.b0_2 scroller;
    public final kotlin.jvm.internal.Ref.FloatRef previous;

    public ScrollDeltaLambda(v.b0_2 scrollState, kotlin.jvm.internal.Ref.FloatRef lastValue, int mode) {
        this.mode = mode;
        this.scroller = scrollState;
        this.previous = lastValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // obj must be a non-null Float. obj2 is also cast to Float, so a non-Float second argument
        // throws even though its value is unused.
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        switch (mode) {
            case 0: {
                kotlin.jvm.internal.Ref.FloatRef previous = this.previous;
                // Example: with previous.element at 10, a value of 25 gives delta 15, and a following 30
                // gives 5. Without the update of previous.element, every later delta would be measured
                // from the old base.
                float delta = floatValue - previous.element;
                this.scroller.a(delta);
                previous.element = floatValue;
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Ref.FloatRef previous = this.previous;
                float delta = floatValue - previous.element;
                this.scroller.a(delta);
                previous.element = floatValue;
                return Unit.INSTANCE;
            }
        }
    }
}
