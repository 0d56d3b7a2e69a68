/*
 * Draws a single button whose click action is an app.pdf.ActionDispatcher built from the item, the context and
 * onResult with argument 5. The action is kept in a composer slot and rebuilt only when one of
 * those three checks reports true or the slot still holds the empty marker. The button content
 * comes from ScreenComposableKeys.logoutKey ("Pobierz").
 */
package app.overlay;

import android.content.Context;
import kotlin.Unit;

public final class ShareItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.pdf.PdfViewModel item;
    public final Context context;
    public final kotlin.Triple onResult;

    public ShareItemContent(app.pdf.PdfViewModel item, Context context, kotlin.Triple onResult) {
        this.item = item;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // The button is skipped, with L() called instead, only when the low two flag bits equal 2
        // and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(2034188958);
            app.pdf.PdfViewModel item = this.item;
            boolean itemChanged = composer.h(item);
            Context context = this.context;
            boolean contextChanged = itemChanged | composer.h(context);
            kotlin.Triple onResult = this.onResult;
            boolean changed = contextChanged | composer.f(onResult);
            Object remembered = composer.G();
            if (changed || remembered == Q.l_2.a) {
                remembered = new app.pdf.ActionDispatcher(item, context, onResult, 5);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            N.U0_2.h(onClick, null, false, null, null, null, null, null, null, ScreenComposableKeys.logoutKey, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
