/*
 * Supplies the confirm button for two page dialogs, picked by kind. Kind 0, set by the first
 * constructor, builds a delete button whose click runs DeletePageAction for page number. Kind 1
 * builds a go-to-page button backed by a ShareAndSettingsAction over the callback and the entered value.
 * Both branches reuse the action returned by composer.G() until one of its inputs changes.
 */
package app.overlay;

import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class PageDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final int number;
    public final Object value;

    public PageDialogContent(int number, Q.Y_2 value, PdfViewModel target) {
        this.kind = 0;
        this.target = target;
        this.number = number;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the flag argument equal 2 and composer.x() returns
                // true, only composer.L() is called and no button is emitted. Any other flag value
                // builds the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    composer.Q(1880707845);
                    PdfViewModel pdfViewModel = (PdfViewModel) this.target;
                    boolean changed = composer.h(pdfViewModel);
                    int pageIndex = this.number;
                    // The DeletePageAction is rebuilt when composer.h reports a different view
                    // model, composer.d a different page index, or the slot holds Q.l_2.a.
                    // Otherwise the earlier action object is kept and passed on.
                    boolean invalid = changed | composer.d(pageIndex);
                    Object remembered = composer.G();
                    if (invalid || remembered == Q.l_2.a) {
                        remembered = new DeletePageAction(pageIndex, (Q.Y_2) this.value, pdfViewModel);
                        composer.a0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    N.U0_2.h(onClick, null, false, null, null, null, null, null, null, PageDialogLabels.deleteConfirm, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                }
                else {
                    composer2.Q(-1499421755);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.target;
                    boolean changed2 = composer2.f(callback);
                    // value is the typed page number and may be null, which leaves the button
                    // disabled below.
                    Integer num = (Integer) this.value;
                    // The same rebuild rule applies, keyed on the callback and the typed number.
                    boolean invalid2 = changed2 | composer2.f(num);
                    Object remembered2 = composer2.G();
                    if (invalid2 || remembered2 == Q.l_2.a) {
                        remembered2 = new ShareAndSettingsAction(callback, 2, num);
                        composer2.a0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.p(false);
                    // Enabled only for a page number within 1..number
                    N.U0_2.h(onConfirm, null, num != null && 1 <= num.intValue() && num.intValue() <= this.number, null, null, null, null, null, null, PageDialogLabels.goToPageConfirm, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }

    public PageDialogContent(kotlin.jvm.functions.Function1 target, Integer value, int number) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.number = number;
    }
}
