/*
 * Three composable content lambdas sit behind one invoke(a, b, c) entry point, chosen by kind. Kind 0
 * lays out the main PDF screen inside the given padding, kind 1 writes the label of an outlined
 * settings button, and any other kind builds a row of two tool entries. The target and extra
 * fields change meaning with kind: the view model and an action callback for 0, the view model and
 * a package-name state for 1, and two launchers otherwise. Every branch takes the composer from b
 * and its flags from c, and opens and closes its layout nodes on that composer in strict nested
 * order.
 */
package app.overlay;

import N.e2_2;

import androidx.compose.foundation.layout.FillElement;

import r3.f3_2;
import r3.m3_2;

import app.pages.PageScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in d; 0 and 1 have their own branches and every other value falls to the
     * tool row.
     */
    public final int kind;
    /**
     * Cast per branch: PdfViewModel for kinds 0 and 1, the photo launcher of type d.h_2 for the
     * tool row.
     */
    public final Object target;
    /**
     * Cast per branch: the kotlin.jvm.functions.Function0 action for kind 0, a Q.Y_2 holding a package name for kind 1,
     * the merge launcher for the tool row.
     */
    public final Object extra;

    /**
     * Arguments arrive as target, kind, extra, which is not the order the fields are declared in.
     */
    public ShareScreenContent(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Compared by identity with what G() returns in the remember blocks below: when G() hands
        // back this same object a new action is built and passed to a0, otherwise the returned
        // value is reused.
        Q.S_2 empty = Q.l_2.a;
        Object unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object host = this.target;
        switch (this.kind) {
            case 0: {
                // Main screen content inside the scaffold padding
                y.L pad = (y.L) a;
                Q.p_2 composer = (Q.p_2) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // When bits 1–2 of changed are clear, f(pad) adds 4 if it returns true and 2 if
                // not; the result masked with 0x13 must equal 18 for the skip. Example: changed 16
                // and f false gives 18, 18 & 0x13 is 18, so with x() true only L() runs; f true
                // gives 20, 20 & 0x13 is 16, so the whole screen is emitted.
                if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    // Kept in its own variable because the busy scrim further down starts from
                    // this same fill modifier rather than from fillModifier2, which also carries
                    // pad.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    c0.q_2 fillModifier2 = androidx.compose.foundation.layout.a_2.g(fillModifier, pad);
                    y0.D_2 itemMeasurePolicy = y.q_2.e(c0.b_2.b, false);
                    // P and m() are read before U() opens the box node, because the setters
                    // applied after the O check need both values.
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 finalModifier = c0.a_2.d(composer, fillModifier2);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i.b;
                    // U() opens the outer box and is balanced by the final p(true) of this branch;
                    // if the calls between them return early or throw, the nesting is left open.
                    composer.U();
                    // O chooses between l(constructor) and d0(); either way the same four setters
                    // run afterwards in the order measure policy, local map, key hash, modifier.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i.e;
                    Q.d_2.Q(composer, itemMeasurePolicy, setMeasurePolicy);
                    A0.h_2 setDensity = A0.i.d;
                    Q.d_2.Q(composer, localMap, setDensity);
                    A0.h_2 setCompositeKeyHash = A0.i.f;
                    // The key hash setter runs when O is set or when G() holds a value that
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        r.g_2.l(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.i.c;
                    Q.d_2.Q(composer, finalModifier, setModifier);
                    app.pdf.PdfViewModel viewModel = (app.pdf.PdfViewModel) host;
                    // The ordinal of the current screen picks one content function: 0 ContentCard (start),
                    // 1 the editor, 2 pageList, 3 DefaultAppSection, 4 SettingsScreen.
                    // Only 0 and 3 are handed the onAction callback taken from extra.
                    int ordinal = ((app.pdf.AppScreen) viewModel.screen.getValue()).ordinal();
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) extra;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal beyond 4 still opens and closes its Q group
                                        // before throwing NoWhenBranchMatchedException, so the group pairing stays
                                        // balanced up to the throw.
                                        composer.Q(603988151);
                                        composer.p(false);
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    // Each screen call sits between Q with its own integer and a
                                    // matching p(false), so the group differs per screen while the
                                    // nesting depth stays the same.
                                    composer.Q(603996662);
                                    SettingsScreens.SettingsScreen(viewModel, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.Q(603994563);
                                    SettingsScreens.DefaultAppSection(viewModel, onAction, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(603993011);
                                PageScreens.pageList(viewModel, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(603991319);
                            PageEditorScreen.EditorContent(viewModel, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(603989407);
                        SettingsScreens.ContentCard(viewModel, onAction, composer, 0);
                        composer.p(false);
                    }
                    // This Q/p pair is emitted on every pass, even when the overlay condition
                    // below is false.
                    composer.Q(603998093);
                    // The document overlay is drawn only when isSharing (the form is open) is true and the
                    // current screen is DOKUMENT; opening the panel on any other screen draws
                    // nothing here.
                    if ((Boolean) viewModel.isSharing.getValue()
                            && (app.pdf.AppScreen) viewModel.screen.getValue() == app.pdf.AppScreen.DOKUMENT) {
                        PageScreens.fillForm(viewModel, composer, 0);
                    }
                    composer.p(false);
                    // A non-null busyMessage adds a clickable scrim that holds a card with the
                    // message; null skips that whole layer and goes straight to the dialogs and
                    // notices.
                    String busyMessage = (String) viewModel.busyMessage.getValue();
                    composer.Q(604001556);
                    if (busyMessage != null) {
                        // Dimmed full-screen scrim with a progress card
                        long scrimColor = app.graphics.P_2.d(2566914048L);
                        q3.v_2 rectangleShape = app.graphics.P_2.a;
                        c0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillModifier, scrimColor, rectangleShape);
                        // This remember block checks no key with h(), unlike the tool row, so the
                        // StartupTask(0), which does nothing, is built once and the same instance is reused on every
                        // later pass.
                        composer.Q(-1210631705);
                        Object rememberedClick = composer.G();
                        if (rememberedClick == empty) {
                            rememberedClick = new app.pdf.StartupTask(0);
                            composer.a0(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onScrimClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        composer.p(false);
                        // The click handler is attached on top of scrimModifier, which already
                        // carries the colour and rectangle shape over the unpadded fill.
                        c0.q_2 clickableScrim = androidx.compose.foundation.a_2.e(scrimModifier, true, null, onScrimClick, 6);
                        y0.D_2 scrimPolicy = y.q_2.e(c0.b_2.s, false);
                        int scrimKeyHash = composer.P;
                        Q.i0_2 scrimLocalMap = composer.m();
                        c0.q_2 scrimFinalModifier = c0.a_2.d(composer, clickableScrim);
                        // The scrim box follows the same open, setter and key-hash sequence as the
                        // outer box, with its own P, m() and modifier values captured just before.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.Q(composer, scrimPolicy, setMeasurePolicy);
                        Q.d_2.Q(composer, scrimLocalMap, setDensity);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), scrimKeyHash)) {
                            r.g_2.l(scrimKeyHash, composer, scrimKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.Q(composer, scrimFinalModifier, setModifier);
                        // The card starts from the bare modifier instead of fillModifier, takes
                        // the shape from E.e.a(18) and SettingsScreens.CardColor, and then goes through
                        // a_2.h with 24.
                        c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(s3.t0_2.a(modifier,
                                E.e.a(18)), SettingsScreens.CardColor, rectangleShape), 24);
                        c0.g_2 centerHorizontally = c0.b_2.B;
                        // The column policy centres its children horizontally; the 48 passed here
                        // is a flags argument and is not part of the layout values.
                        y.v_2 columnPolicy = y.t_2.a(y.l_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        Q.i0_2 columnLocalMap = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, cardModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                        Q.d_2.Q(composer, columnLocalMap, setDensity);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            r.g_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.Q(composer, columnModifier, setModifier);
                        // N.Q0_2.a is emitted with SettingsScreens.AccentColor before the message text, so
                        // it comes first among the card's children.
                        N.Q0_2.a(null, SettingsScreens.AccentColor, 0.0F, 0L, 0, composer, 48, 29);
                        long textColor = SettingsScreens.TextColor;
                        // The busy message is shown as passed, in SettingsScreens.TextColor, with a modifier
                        // built by a_2.k from the bare modifier and 14.
                        e2_2.b(busyMessage, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 14, 0.0F, 0.0F, 13), textColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0,
                                131064);
                        // The two p(true) calls close the column and then the scrim box, the
                        // reverse of the order their U() calls opened them.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Closes the Q group opened just before the null check, whether or not the
                    // scrim was emitted.
                    composer.p(false);
                    // Dialogs and Notices are emitted after the busy layer, still inside the outer
                    // box, so they come later in the child order than the scrim.
                    PdfUi.Dialogs(viewModel, composer, 0);
                    PdfUi.Notices(viewModel, composer, 0);
                    // Closes the outer box; it must stay last, after every child above.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                // Label of the "open settings" button
                y.T_2 outlined = (y.T_2) a;
                Q.p_2 composer = (Q.p_2) b;
                int flags = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(outlined, "$this$OutlinedButton");
                // Mask 0x11 equal to 16 means bit 16 set and bit 1 clear; together with x() true
                // only L() runs. Example: flags 16 skips the label, flags 17 emits it.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Q.Y_2 packageState = (Q.Y_2) extra;
                    // The package name read from the state goes through Intrinsics.checkNotNull before it is used;
                    // the label is the fixed Polish prefix followed by what appName
                    // returns for that package.
                    String pkg = (String) packageState.getValue();
                    Intrinsics.checkNotNull(pkg);
                    app.pdf.PdfViewModel vm = (app.pdf.PdfViewModel) host;
                    e2_2.b("Otwórz ustawienia: " + vm.appName(pkg), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                // Row of PDF tool options
                z.b_2 scope = (z.b_2) a;
                Q.p_2 composer = (Q.p_2) b;
                int flags = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    y.d_2 arrangement = y.l_2.a;
                    // The row spaces its entries 10 apart and aligns them with c0.b_2.x; both
                    // InfoRow calls below become children of this one row node.
                    y.i spacing = new y.i(10);
                    c0.n_2 modifier = c0.n_2.a;
                    y.S_2 itemMeasurePolicy = y.Q_2.a(spacing, c0.b_2.x, composer, 6);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 finalModifier = c0.a_2.d(composer, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.Q(composer, itemMeasurePolicy, A0.i.e);
                    Q.d_2.Q(composer, localMap, A0.i.d);
                    A0.h_2 setCompositeKeyHash = A0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        r.g_2.l(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Q.d_2.Q(composer, finalModifier, A0.i.c);
                    // The icon is built only on the first pass and stored in the static m3_2.a, so
                    // every later pass and every instance of this class reuses the same vector;
                    // the path calls below are drawing geometry only.
                    p0.e photoLibrary = m3_2.a;
                    if (photoLibrary == null) {
                        p0.d_2 builder = new p0.d_2("Filled.PhotoLibrary", false);
                        int bColor = p0.y_2.a;
                        app.graphics.X_2 brush = new app.graphics.X_2(j0.v_2.b);
                        Q.J0_2 pb = new Q.J0_2(1);
                        pb.h(22.0F, 16.0F);
                        pb.f(22.0F, 4.0F);
                        pb.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pb.f(8.0F, 2.0F);
                        pb.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.l(12.0F);
                        pb.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pb.e(12.0F);
                        pb.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pb.a();
                        pb.h(11.0F, 12.0F);
                        pb.g(2.03F, 2.71F);
                        pb.f(16.0F, 11.0F);
                        pb.g(4.0F, 5.0F);
                        pb.f(8.0F, 16.0F);
                        pb.g(3.0F, -4.0F);
                        pb.a();
                        pb.h(2.0F, 6.0F);
                        pb.l(14.0F);
                        pb.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pb.e(14.0F);
                        pb.l(-2.0F);
                        pb.f(4.0F, 20.0F);
                        pb.f(4.0F, 6.0F);
                        pb.f(2.0F, 6.0F);
                        pb.a();
                        p0.d_2.a(builder, pb.a, 0, brush);
                        photoLibrary = builder.b();
                        m3_2.a = photoLibrary;
                    }
                    c0.q_2 defaultMod = y.T_2.a();
                    composer.Q(1613551730);
                    // The callback is remembered against the launcher: if h(pdfLauncher) reports a
                    // change or G() returns the empty sentinel, a new PdfAction of kind 0 is built
                    // and stored. This way a new launcher instance never leaves the row calling an
                    // old one.
                    d.h_2 pdfLauncher = (d.h_2) host;
                    boolean stateChanged = composer.h(pdfLauncher);
                    Object rememberedValue = composer.G();
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new PdfAction(pdfLauncher, 0);
                        composer.a0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 pdfCallback = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.p(false);
                    // The 432 passed last is a flags value for InfoRow, not a layout measure.
                    SettingsScreens.InfoRow(
                            photoLibrary,
                            "Zdjęcia → PDF",
                            "Zrób PDF ze zdjęć",
                            defaultMod,
                            pdfCallback,
                            composer,
                            432
                    );

                    // Same lazy build as the first icon, cached in the static f3_2.a.
                    p0.e mergeType = f3_2.a;
                    if (mergeType == null) {
                        p0.d_2 builder2 = new p0.d_2("Filled.MergeType", false);
                        int bColor2 = p0.y_2.a;
                        app.graphics.X_2 brush2 = new app.graphics.X_2(j0.v_2.b);
                        Q.J0_2 pb2 = new Q.J0_2(1);
                        pb2.h(17.0F, 20.41F);
                        pb2.f(18.41F, 19.0F);
                        pb2.f(15.0F, 15.59F);
                        pb2.f(13.59F, 17.0F);
                        pb2.f(17.0F, 20.41F);
                        pb2.a();
                        pb2.h(7.5F, 8.0F);
                        pb2.d(11.0F);
                        pb2.l(5.59F);
                        pb2.f(5.59F, 19.0F);
                        pb2.f(7.0F, 20.41F);
                        pb2.g(6.0F, -6.0F);
                        pb2.k(8.0F);
                        pb2.e(3.5F);
                        pb2.f(12.0F, 3.5F);
                        pb2.f(7.5F, 8.0F);
                        pb2.a();
                        p0.d_2.a(builder2, pb2.a, 0, brush2);
                        mergeType = builder2.b();
                        f3_2.a = mergeType;
                    }
                    c0.q_2 dm2 = y.T_2.a();
                    composer.Q(1613558209);
                    // Same remember pattern keyed on the merge launcher taken from extra; kind 1
                    // makes the action pass a one-element MIME-type array.
                    d.h_2 mergeLauncher = (d.h_2) extra;
                    stateChanged = composer.h(mergeLauncher);
                    Object rememberedValue2 = composer.G();
                    if (stateChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new PdfAction(mergeLauncher, 1);
                        composer.a0(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 mergeCallback = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.p(false);
                    SettingsScreens.InfoRow(
                            mergeType,
                            "Połącz PDF",
                            "Kilka plików w jeden",
                            dm2,
                            mergeCallback,
                            composer,
                            432
                    );
                    // Closes the row node opened before the icons, after both entries have been
                    // emitted.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
