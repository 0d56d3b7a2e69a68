/*
 * Action that resets two shared state holders in one of two ways, chosen by kind. Both ways set
 * visible to false and differ only in what they write to loading.
 */
package app.overlay;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;

public final class DialogResetAction implements Function0<Object> {

    public final int kind;

    public final MutableState visible;
    public final MutableState loading;

    public DialogResetAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.visible = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState mutableState = this.loading;
        MutableState mutableState2 = this.visible;
        // Kind 0 writes null to loading. Every other kind, negative ones included, writes TRUE, so
        // the second state is cleared in one case and set in the other.
        switch (this.kind) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            default:
                ArrayList arrayList = PageViews.items;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
