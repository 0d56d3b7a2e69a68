/*
 * Supplies four pieces of dialog content, picked by kind. Kind 0 is the signature confirm button,
 * enabled only when strokes is non-empty. Kind 1 is the signature pad body: a hint text, a framed
 * drawing area with a pointer handler, and a clear button. Kind 2 is a confirm button that
 * launches a picker. Any other kind is the unlock button, enabled once the password text is
 * non-empty. subject and handler hold different types for each kind and are cast in each branch,
 * so constructor arguments must match the kind.
 */
package app.overlay;

import N.e2_2;

import androidx.compose.foundation.layout.FillElement;

import app.pdf.PdfActionLambda;
import app.pdf.PdfViewModel;

import r3.r4_2;

import app.pages.Q5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The two-argument constructor fixes kind at 1; the three-argument one takes it from the
     * caller.
     */
    public final int kind;
    /**
     * subject holds the strokes for kinds 0 and 1, the launcher for kind 2, and the password state
     * otherwise.
     */
    public final Object subject;
    /**
     * handler holds the confirm callback for kind 0, the state for kind 1, and the view model for
     * the other kinds.
     */
    public final Object handler;

    public DocumentScreenContent(a0.s_2 strokes, Q.Y_2 state) {
        this.kind = 1;
        this.subject = strokes;
        this.handler = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    else {
                        composer.Q(1238289203);
                        kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.handler;
                        boolean f = composer.f(callback);
                        Object remembered = composer.G();
                        a0.s_2 strokes = (a0.s_2) this.subject;
                        // Only a change of callback rebuilds the ShareAndSettingsAction. strokes is not
                        // compared.
                        if (f || remembered == Q.l_2.a) {
                            remembered = new ShareAndSettingsAction(strokes, 1, callback);
                            composer.a0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // The enabled flag is recomputed from strokes on every pass through this
                        // branch.
                        N.U0_2.h(onConfirm, null, !strokes.isEmpty(), null, null, null, null, null, null, PageDialogLabels.signatureConfirm, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Q.p_2 composer2 = (Q.p_2) obj;
                    // skipBits keeps the low two flag bits. A value of 2 together with
                    // composer2.x() returning true leads to composer2.L() and no content.
                    int skipBits = ((Number) obj2).intValue() & 3;
                    Object unit = Unit.INSTANCE;
                    if (skipBits == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        y.v_2 columnPolicy = y.t_2.a(y.l_2.c, c0.b_2.A, composer2, 0);
                        int keyHash = composer2.P;
                        Q.i0_2 locals = composer2.m();
                        c0.q_2 materialized = c0.a_2.d(composer2, modifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i.b;
                        composer2.U();
                        // The outer column node is created from nodeFactory through composer2.l
                        // when composer2.O is true; otherwise composer2.d0() is called. The
                        // setters are kept in locals so the inner box below can reuse them.
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i.e;
                        Q.d_2.Q(composer2, columnPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.i.d;
                        Q.d_2.Q(composer2, locals, setLocals);
                        A0.h_2 setKeyHash = A0.i.f;
                        // The key hash is written only when composer2.O is true or the stored
                        // value differs from composer2.P.
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), keyHash)) {
                            r.g_2.l(keyHash, composer2, keyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.i.c;
                        Q.d_2.Q(composer2, materialized, setModifier);
                        e2_2.b("Podpisz się palcem w ramce. Podpis zostanie zapamiętany w tym telefonie.", null, AppColors.hint, r4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                        // frameModifier is built from the inside out. The base modifier gets 10
                        // from a_2.k, then the fill element, then a_2.c with 2.5, then s3.t0_2.a
                        // with a 12 shape. The outermost call is androidx.compose.foundation.a_2.b
                        // with j0.v_2.c and app.graphics.P_2.a.
                        c0.q_2 frameModifier = androidx.compose.foundation.a_2.b(s3.t0_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                                0.0F, 10, 0.0F, 0.0F, 13).f(androidx.compose.foundation.layout.c_2.a), 2.5F), E.e.a(12)),
                                j0.v_2.c, app.graphics.P_2.a);
                        composer2.Q(118540700);
                        Object inputRemembered = composer2.G();
                        Q.S_2 empty = Q.l_2.a;
                        a0.s_2 strokes = (a0.s_2) this.subject;
                        Q.Y_2 state = (Q.Y_2) this.handler;
                        // The SignatureInputHandler is created once with strokes and state and is
                        // never rebuilt, because only the Q.l_2.a check applies. It is then
                        // combined with frameModifier together with unit.
                        if (inputRemembered == empty) {
                            inputRemembered = new SignatureInputHandler(strokes, state, null);
                            composer2.a0(inputRemembered);
                        }
                        kotlin.jvm.functions.Function2 inputHandler = (kotlin.jvm.functions.Function2) inputRemembered;
                        composer2.p(false);
                        c0.q_2 pointerModifier = u0.w.a(frameModifier, unit, inputHandler);
                        // The inner box node follows the same steps as the column, with its own
                        // key hash taken from composer2.P.
                        y0.D_2 boxPolicy = y.q_2.e(c0.b_2.b, false);
                        int boxKeyHash = composer2.P;
                        Q.i0_2 boxLocals = composer2.m();
                        c0.q_2 boxMaterialized = c0.a_2.d(composer2, pointerModifier);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        Q.d_2.Q(composer2, boxPolicy, setMeasurePolicy);
                        Q.d_2.Q(composer2, boxLocals, setLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), boxKeyHash)) {
                            r.g_2.l(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.Q(composer2, boxMaterialized, setModifier);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        composer2.Q(1269178828);
                        Object drawRemembered = composer2.G();
                        // The draw callback is a PdfActionLambda over strokes and state with
                        // selector 2, also created only once.
                        if (drawRemembered == empty) {
                            drawRemembered = new PdfActionLambda(strokes, 2, state);
                            composer2.a0(drawRemembered);
                        }
                        kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawRemembered;
                        composer2.p(false);
                        // Q5_2.a, given the fill element and onDraw, is the only content between
                        // the box's start and the composer2.p(true) that follows.
                        Q5_2.a(fillElement, onDraw, composer2, 54);
                        composer2.p(true);
                        composer2.Q(118576035);
                        Object clearRemembered = composer2.G();
                        if (clearRemembered == empty) {
                            // A ClearListAction with selector 0 over strokes, built once for this
                            // slot.
                            clearRemembered = new ClearListAction(strokes, 0);
                            composer2.a0(clearRemembered);
                        }
                        kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearRemembered;
                        composer2.p(false);
                        N.U0_2.h(onClear, null, false, null, null, null, null, null, null, PageDialogLabels.signatureClear, composer2, 805306374, 510);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.p_2 composer3 = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                        composer3.L();
                    } else {
                        composer3.Q(1063799039);
                        PdfViewModel pdfViewModel = (PdfViewModel) this.handler;
                        boolean h = composer3.h(pdfViewModel);
                        d.h_2 launcher = (d.h_2) this.subject;
                        boolean invalid = h | composer3.h(launcher);
                        Object remembered3 = composer3.G();
                        // The picker action is rebuilt when either the view model or the launcher
                        // changes.
                        if (invalid || remembered3 == Q.l_2.a) {
                            remembered3 = new SaveActionLambda(pdfViewModel, launcher);
                            composer3.a0(remembered3);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered3;
                        composer3.p(false);
                        N.U0_2.h(onClick, null, false, null, null, null, null, null, null, PickerLabels.confirm, composer3, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.p_2 composer4 = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                        composer4.L();
                    } else {
                        composer4.Q(-100221580);
                        PdfViewModel pdfViewModel2 = (PdfViewModel) this.handler;
                        boolean h2 = composer4.h(pdfViewModel2);
                        Object remembered4 = composer4.G();
                        Q.Y_2 passwordState = (Q.Y_2) this.subject;
                        // Only the view model is compared, so the ViewerAction keeps the
                        // password state it was built with.
                        if (h2 || remembered4 == Q.l_2.a) {
                            remembered4 = new ViewerAction(8, passwordState, pdfViewModel2);
                            composer4.a0(remembered4);
                        }
                        kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) remembered4;
                        composer4.p(false);
                        // An empty password has length 0 and leaves the button disabled; any typed
                        // character enables it.
                        N.U0_2.h(onSubmit, null, ((String) passwordState.getValue()).length() > 0, null, null, null, null, null, null, PasswordLabels.unlock, composer4, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first argument becomes handler and the third becomes subject, the reverse of the field
     * order.
     */
    public DocumentScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.handler = obj;
        this.subject = obj2;
    }
}
