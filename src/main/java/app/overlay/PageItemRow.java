/*
 * Builds one row of a lazy list from viewModel.pages, where each entry pairs a page index with a
 * text. The row shows a page label followed by the text. A click on the row passes that page index
 * to onSelect through a cached SelectResultAction. The row node is opened here and the two texts
 * become its children.
 */
package app.overlay;

import N.e2_2;

import androidx.compose.foundation.layout.FillElement;

import app.pdf.PdfViewModel;

import r3.r4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageItemRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onSelect;

    public PageItemRow(PdfViewModel pdfViewModel, kotlin.jvm.functions.Function1 onSelect) {
        this.viewModel = pdfViewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 lazyItemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When neither bit in 48 is set, one is chosen from composer.d(intValue): 32 if it returns
        // true, 16 otherwise.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // This is the negated skip test, so composer.L() in the else branch runs only when the
        // flags mask to 144 and composer.x() is true.
        if ((intValue2 & 145) != 144 || !composer.x()) {
            kotlin.Pair entry = (kotlin.Pair) this.viewModel.pages.get(intValue);
            // The stored page index, not the list position intValue, is what both the label and
            // the click use.
            int intValue3 = ((Number) entry.getFirst()).intValue();
            String str = (String) entry.getSecond();
            c0.n_2 modifier = c0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(1038997344);
            kotlin.jvm.functions.Function1 callback = this.onSelect;
            // The click action is rebuilt when the callback or the stored page index changes.
            boolean f = composer.f(callback) | composer.d(intValue3);
            Object remembered = composer.G();
            if (f || remembered == Q.l_2.a) {
                remembered = new SelectResultAction(intValue3, callback);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillElement, false, null, action, 7), 0.0F, 6, 1);
            y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, c0.b_2.x, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, rowPolicy, A0.i.e);
            Q.d_2.Q(composer, locals, A0.i.d);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                r.g_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Q(composer, materialized, A0.i.c);
            // The label uses the index plus one, so index 4 is passed as 5.
            String label = "str. " + (intValue3 + 1);
            long labelColor = AppColors.accent;
            long fontSize = r4_2.b(13);
            e2_2.b(label, androidx.compose.foundation.layout.c_2.l(modifier, 56), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            e2_2.b(str, null, AppColors.primary, r4_2.b(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
