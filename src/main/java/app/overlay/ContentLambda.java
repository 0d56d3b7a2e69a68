/*
 * Two-argument composable content whose content object is read according to mode. Mode 0 shows a
 * FormField's label as text, mode 1 passes a p0.e to N.q0_2.a, and any other mode passes a K1_2 to
 * N.U0_2.g. The caller must pair each mode with the matching content type, because the casts throw
 * ClassCastException otherwise.
 */
package app.overlay;

import N.K1_2;
import N.e2_2;

import app.pdf.FormField;
import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final Object content;

    public ContentLambda(Object value, int mode) {
        this.mode = mode;
        this.content = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() is true,
                // composer.L() is called and nothing is emitted. For example, changedArg 2 can
                // take that path, while 0 or 1 always emits.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b(((FormField) content).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    N.q0_2.a((p0.e) content, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    N.U0_2.g((K1_2) content, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
