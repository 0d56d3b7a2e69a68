/*
 * Dispatches a two-argument call to one of three panel-drawing functions, or, for kind 2, to a tap
 * handler that replaces the current text draft. The meaning of first, second and intArgument
 * changes with kind. For the drawing kinds, intArgument holds change flags. For kind 2, it becomes
 * the first value of the new SignatureStyle.
 */
package app.overlay;

import app.pages.PageScreens;
import app.pdf.PdfViewModel;
import app.pdf.Point;
import app.pdf.TextAnnotation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateActionDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int intArgument;

    /**
     * Argument order is intArgument first, then kind. The second constructor below fixes kind at
     * 2.
     */
    public StateActionDispatcher(int intArgument, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArgument = intArgument;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int flags = Q.d_2.T(this.intArgument | 1);
                PageScreens.doneBar((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function2) this.second, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Q.p_2 composer2 = (Q.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int flags2 = Q.d_2.T(this.intArgument | 1);
                PageEditorScreen.EditorPanel((PdfViewModel) this.first, (kotlin.jvm.functions.Function1) this.second, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                // In this branch the two arguments are the tapped point and the annotation under
                // it, which may be null.
                Point point = (Point) firstArg;
                TextAnnotation textAnnotation = (TextAnnotation) secondArg;
                Intrinsics.checkNotNullParameter(point, "p");
                PdfViewModel pdfViewModel = (PdfViewModel) this.first;
                Q.Y_2 mutableState = (Q.Y_2) this.second;
                // Runs before setValue, so the draft still held in mutableState is committed
                // before it is replaced.
                PageEditorScreen.commitTextDraft(pdfViewModel, mutableState);
                if (textAnnotation != null) {
                    // Tapping an existing annotation copies its size into textSize and its color
                    // into penColor, so the new draft starts with that annotation's settings.
                    pdfViewModel.textSize.i(textAnnotation.size);
                    pdfViewModel.penColor.i(textAnnotation.color);
                }
                // Position comes from the annotation when one was tapped, otherwise from the tap
                // point. The annotation itself, or null, is kept in the new style.
                mutableState.setValue(new SignatureStyle(this.intArgument, textAnnotation != null ? textAnnotation.x : point.x, textAnnotation != null ? textAnnotation.y : point.y, textAnnotation));
                return Unit.INSTANCE;
            default:
                Q.p_2 composer3 = (Q.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int flags3 = Q.d_2.T(this.intArgument | 1);
                SettingsScreens.LabeledNote((String) this.first, (String) this.second, composer3, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is intArgument, state, viewModel, while the fields store viewModel as first
     * and state as second.
     */
    public StateActionDispatcher(int intArgument, Q.Y_2 state, PdfViewModel viewModel) {
        this.kind = 2;
        this.first = viewModel;
        this.intArgument = intArgument;
        this.second = state;
    }
}
