/*
 * Empties a list when run (kind 0: the signature pad's "Wyczyść" clears its strokes).
 */
package app.overlay;

import kotlin.Unit;

public final class ClearListAction implements kotlin.jvm.functions.Function0<Object> {
    public final a0.s_2 list;
    public final int kind;

    public ClearListAction(a0.s_2 list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.list.clear();
        return Unit.INSTANCE;
    }
}
