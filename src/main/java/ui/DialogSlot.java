/*
 * Two slots of the recognised-text dialog: kind 0 the dismiss button ("Zamknij", shown beside the
 * other buttons only when there is text), any other kind the text itself.
 */
package ui;

import app.overlay.DialogSlots;
import app.overlay.SettingsScreens;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    public final boolean hasText;

    public DialogSlot(int kind, Object value, boolean hasText) {
        this.kind = kind;
        this.value = value;
        this.hasText = hasText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            if (this.hasText) {
                N.U0_2.h((Function0) this.value, null, false, null, null, null, null, null, null, DialogSlots.fifthDialogSlot, composer, 805306368, 510);
            }
        } else {
            N.e2_2.b((String) this.value, null, SettingsScreens.TextColor, r3.r4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
