/*
 * Writes each new value it is given into a state (the text of a dialog's field).
 */
package app.overlay;

import kotlin.Unit;

public final class StateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Q.Y_2 state;

    public StateSetter(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
