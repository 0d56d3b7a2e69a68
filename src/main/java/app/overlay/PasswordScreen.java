/*
 * Renders two parts of the password prompt, picked by kind. Kind 0 builds a dismiss button whose
 * click runs ResetAction(1, password). Any other kind builds a column holding a hint text and a
 * text field bound to the password state. The field reads its text from password and writes edits
 * back through a cached StateSetter, so typing updates the same state object this class was given.
 */
package app.overlay;

import N.e2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Q.Y_2 password;

    public PasswordScreen(int i, Q.Y_2 password) {
        this.kind = i;
        this.password = password;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two flag bits equal 2 and composer.x() is true, only composer.L()
                // runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    composer.Q(1880710484);
                    Object remembered = composer.G();
                    // Only the Q.l_2.a check is made, with no comparison of inputs. The
                    // StateAction built on the first pass is therefore kept even if a different
                    // password state is passed in later.
                    if (remembered == Q.l_2.a) {
                        remembered = new ResetAction(1, this.password);
                        composer.a0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    N.U0_2.h(onClick, null, false, null, null, null, null, null, null, PageDialogLabels.passwordDismiss, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                }
                else {
                    c0.n_2 modifier = c0.n_2.a;
                    y.v_2 columnPolicy = y.t_2.a(y.l_2.c, c0.b_2.A, composer2, 0);
                    int keyHash = composer2.P;
                    Q.i0_2 locals = composer2.m();
                    c0.q_2 materialized = c0.a_2.d(composer2, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i.b;
                    composer2.U();
                    // A node is created from nodeFactory through composer2.l when composer2.O is
                    // true; otherwise composer2.d0() is called. After that, the column policy,
                    // locals and modifier are written with the matching A0.i setters.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.d0();
                    }
                    Q.d_2.Q(composer2, columnPolicy, A0.i.e);
                    Q.d_2.Q(composer2, locals, A0.i.d);
                    A0.h_2 setKeyHash = A0.i.f;
                    // The key hash is written only when composer2.O is true or the stored value
                    // differs from composer2.P.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), keyHash)) {
                        r.g_2.l(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Q.d_2.Q(composer2, materialized, A0.i.c);
                    e2_2.b("Podaj hasło, aby otworzyć dokument.", null, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    Q.Y_2 passwordState = this.password;
                    String str = (String) passwordState.getValue();
                    c0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    P0.u_2 keyboardOptions = new P0.u_2();
                    composer2.Q(1507878058);
                    Object remembered2 = composer2.G();
                    if (remembered2 == Q.l_2.a) {
                        remembered2 = new StateSetter(3, passwordState);
                        composer2.a0(remembered2);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered2;
                    composer2.p(false);
                    N.J0_2.a(str, onValueChange, fieldModifier, false, false, null, PasswordLabels.fieldLabel, null, null, null, null, null, null, false, keyboardOptions, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8241080);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
