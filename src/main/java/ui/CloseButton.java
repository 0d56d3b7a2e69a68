/*
 * The dismiss button of a dialog: a TextButton running onClose, labelled by kind - 0 the signature
 * dialog's "Anuluj", 1 the go-to-page dialog's "Anuluj", any other the invitation's "Zamknij".
 */
package ui;

import app.overlay.MenuSlots;
import app.overlay.ViewerSlots;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloseButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onClose;
    public final int kind;

    public CloseButton(Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.a_2 label = this.kind == 0 ? ViewerSlots.fourthSlot : this.kind == 1 ? ViewerSlots.secondSlot : MenuSlots.menuSlot;
            N.U0_2.h(this.onClose, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
