/*
 * Click of a switch row: hands the opposite of the current value to the switch's callback.
 */
package app.overlay;

import kotlin.Unit;

public final class ToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 zmien;
    public final boolean checked;

    public ToggleAction(kotlin.jvm.functions.Function1 zmien, boolean checked) {
        this.zmien = zmien;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.zmien.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
