/*
 * The text field of the go-to-page dialog: the typed page number, labelled with the allowed range.
 */
package ui;

import app.overlay.PageLabelText;
import app.overlay.StateSetter;
import kotlin.Unit;

/**
 * Composes the go-to-page field: it shows the current value of text, writes every edit back into
 * that same state, and builds its label from total through PageLabelText.
 */
public final class PageNumberField implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int total;
    public final Q.Y_2 text;

    public PageNumberField(int total, Q.Y_2 text) {
        this.total = total;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1349046399);
            // The setter is made only when the value read here is the Q.l_2.a marker and is then
            // stored, so later passes reuse one instance.
            Object remembered = composer.G();
            if (remembered == Q.l_2.a) {
                remembered = new StateSetter(3, this.text);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            Y.a_2 label = Y.f_2.b(-1218143009, new PageLabelText(this.total, 1), composer);
            // Whatever is typed is written as given; no digit or range check happens in this
            // field.
            N.J0_2.a((String) this.text.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8241080);
        }
        return Unit.INSTANCE;
    }
}
