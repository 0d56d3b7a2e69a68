/*
 * Small pieces of editor content, picked by kind: 0 a button's row of icon (when there is one) and
 * label, in the accent colour when args[2] is true; 1 a text button made of its click and row
 * content; 2 the search dialog's body, the query field over the list of hits; 3 a setter writing
 * the value it gets into a state; 4 a colour swatch (colour, size in dp); 5 a click handing a
 * value to a callback.
 */
package app.overlay;

import app.pages.s6;
import app.pdf.PdfActionLambda;
import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class EditorSlot implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object[] args;

    public EditorSlot(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    // Row content of a button (kind 0).
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        p0.e icon = (p0.e) this.args[0];
        String label = (String) this.args[1];
        boolean selected = this.args.length > 2 && (Boolean) this.args[2];
        if (icon != null) {
            N.q0_2.a(icon, null, null, SettingsScreens.TextColor, composer, 48, 0);
        }
        N.e2_2.b(label, androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 8, 0.0F, 2), selected ? SettingsScreens.AccentColor : SettingsScreens.TextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    // A text button (kind 1), the search body (kind 2) or a swatch (kind 4).
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if (this.kind == 1) {
            N.U0_2.h((kotlin.jvm.functions.Function0) this.args[0], null, false, null, null, null, null, null, null, this.args[1], composer, 0, 4);
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            c0.q_2 swatch = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(c0.n_2.a, (Float) this.args[1]), (Long) this.args[0], null);
            PageEditorScreen.startNode(composer, y.q_2.e(c0.b_2.s, false), swatch);
            composer.p(true);
            return Unit.INSTANCE;
        }
        PdfViewModel pdfViewModel = (PdfViewModel) this.args[0];
        Q.Y_2 query = (Q.Y_2) this.args[1];
        y.v_2 columnPolicy = y.t_2.a(y.l_2.c, c0.b_2.A, composer, 0);
        PageEditorScreen.startNode(composer, columnPolicy, androidx.compose.foundation.layout.c_2.a);
        N.J0_2.a(query.getValue(), new EditorSlot(3, query), androidx.compose.foundation.layout.c_2.a, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        s6.a(null, null, null, false, null, null, null, true, new PdfActionLambda(pdfViewModel, 3, this.args[2]), composer, 0, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }

    // The click (kind 5).
    @Override
    public final Object invoke() {
        return ((kotlin.jvm.functions.Function1) this.args[0]).invoke(this.args[1]);
    }

    // The setter (kind 3).
    @Override
    public final Object invoke(Object value) {
        ((Q.Y_2) this.args[0]).setValue(value);
        return Unit.INSTANCE;
    }
}
