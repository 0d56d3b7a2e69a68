/*
 * The title of a dialog as plain text.
 */
package ui;

import kotlin.Unit;

/**
 * Composes the stored title as one text element, with colour, size and all other text settings
 * left at their defaults.
 */
public final class DialogTitle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final int kind;

    public DialogTitle(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // With the low two flag bits equal to 2 and composer.x() true, only L() runs and no text
        // is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            N.e2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
