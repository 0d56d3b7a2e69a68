/*
 * Renders the title text of two page dialogs. Kind 0 asks about deleting a page and shows number +
 * 1, so an index of 2 appears as 3. Any other kind shows the allowed page-number range from 1 to
 * number.
 */
package app.overlay;

import N.e2_2;
import kotlin.Unit;

public final class PageLabelText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int number;

    public PageLabelText(int i, int i2) {
        // The parameters are stored crosswise: the second argument is the kind and the first is
        // the number.
        this.kind = i2;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    e2_2.b("Usunąć stronę " + (this.number + 1) + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                }
                else {
                    e2_2.b("Numer strony (1–" + this.number + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
