/*
 * Sets one state to a fixed value when invoked, with kind picking the value. Kinds 0 and 1 clear
 * it to null, 2 and any unlisted kind set false, and 4, 6 and 7 set true. Kinds 3 and 5 go through
 * PageEditorScreen.setFlag with true and false respectively.
 */
package app.overlay;

import kotlin.Unit;

public final class ResetAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Q.Y_2 state;

    public ResetAction(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                PageEditorScreen.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                PageEditorScreen.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
