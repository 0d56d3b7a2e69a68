/*
 * Supplies one of ten small pieces of editor toolbar and dialog UI, picked by caseIndex, through
 * the single invoke(composer, changed) entry point. Each branch first runs the same skip test and calls
 * composer.L() when it may skip. Otherwise it emits icons, a text line, buttons or a box whose
 * look depends on editorState: undo and redo availability, edit mode, view mode and the document
 * name. Button branches keep their SignatureViewActions click objects across calls and build new
 * ones only when composer.h(state) is true or the value read back is the empty-slot marker. Three
 * vector icons are built on first use and cached in static fields that every instance shares.
 */
package app.overlay;

import N.e2_2;

import java.util.ArrayList;

import app.pdf.AppScreen;
import app.pdf.PdfViewModel;
import r3.G2_2;
import r3.H2_2;
import r3.K2_2;
import r3.N2_2;
import r3.V2;

import app.pages.AdBannerSupport;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a view model with a branch selector. Both fields are final, so each instance renders
 * exactly one branch for its whole life.
 */
public final class EditorToolbarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the switch branch in f. Values 0 to 8 select specific content, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Source of every dynamic value read in f. The same object is also handed to each
     * SignatureViewActions created here.
     */
    public final PdfViewModel editorState;

    public EditorToolbarContent(PdfViewModel editorState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editorState = editorState;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the result carries no information and only the calls made
     * on the composer matter. composerArg must be a Q.p_2 and changedArg a Number, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // modifier is the base for the row and the box, emptySlot is compared by identity against
        // values read back with composer.G(), and unit is the shared return value.
        c0.n_2 modifier = c0.n_2.a;
        Q.S_2 emptySlot = Q.l_2.a;
        Object unit = Unit.INSTANCE;
        PdfViewModel state = editorState;
        switch (this.caseIndex) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    // Nothing changed and skipping is allowed: reuse the previous content
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The undo tint switches to disabledColor whenever canUndo holds false,
                        // while the description stays "cofnij", so the icon is dimmed rather than
                        // removed.
                        N.q0_2.a(H2_2.a(), "cofnij", null,
                                ((Boolean) state.canUndo.getValue()).booleanValue()
                                        ? ThemeTokens.contentColor
                                        : ThemeTokens.disabledColor,
                                composer, 48, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    // This is the same skip test as in every branch: the low two bits of changed
                    // must equal 2 and composer.x() must be true. For example, changed = 6 gives 6
                    // & 3 = 2 and may skip, while changed = 1 gives 1 and always emits the content
                    // again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Row holding two icon buttons
                        y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, c0.b_2.x, composer, 0);
                        // keyHash and localMap are read from the composer before U() is called,
                        // then applied after it through Q.d_2.Q and r.g_2.l.
                        int keyHash = composer.P;
                        Q.i0_2 localMap = composer.m();
                        c0.q_2 materializedModifier = c0.a_2.d(composer, modifier);
                        A0.n_2 nodeFactory = A0.i.b;
                        // composer.O decides between l(nodeFactory) and d0(). The setters below
                        // run on both paths.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.Q(composer, rowPolicy, A0.i.e);
                        Q.d_2.Q(composer, localMap, A0.i.d);
                        A0.h_2 setKeyHash = A0.i.f;
                        // r.g_2.l runs only when O is true or Intrinsics.areEqual returns false for the value
                        // read back and keyHash. Otherwise the key hash write is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            r.g_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Q(composer, materializedModifier, A0.i.c);
                        // Each click action sits between its own Q(key) and p(false) call, and the
                        // two blocks use distinct literal keys.
                        composer.Q(1991165978);
                        boolean firstChanged = composer.h(state);
                        Object firstRemembered = composer.G();
                        // A new SignatureViewActions(state, 11) is built and passed to a0 only
                        // when h(state) is true or the value read back is emptySlot. Otherwise the
                        // earlier object is cast and reused, so the button keeps one click action
                        // while h reports no change.
                        if (firstChanged || firstRemembered == emptySlot) {
                            firstRemembered = new SignatureViewActions(state, 11);
                            composer.a0(firstRemembered);
                        }
                        kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstRemembered;
                        composer.p(false);
                        // The first button is wired to action code 11 and the second to 12.
                        // Swapping the codes swaps which SignatureViewActions behaviour each
                        // button triggers.
                        N.U0_2.h(onFirstClick, null, false, null, null, null, null, null, null,
                                SignatureScreenKeys.firstButtonContent, composer, 805306368, 510);
                        composer.Q(1991168853);
                        boolean secondChanged = composer.h(state);
                        Object secondRemembered = composer.G();
                        if (secondChanged || secondRemembered == emptySlot) {
                            secondRemembered = new SignatureViewActions(state, 12);
                            composer.a0(secondRemembered);
                        }
                        kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondRemembered;
                        composer.p(false);
                        N.U0_2.h(onSecondClick, null, false, null, null, null, null, null, null,
                                SignatureScreenKeys.secondButtonContent, composer, 805306368, 510);
                        // p(true) is the last call of this branch, after both buttons, matching
                        // the single p(true) that ends case 7's box.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The message is built from a fixed prefix, state.getDocumentName() and a
                        // fixed suffix, with typographic quotes around the name. For a document
                        // named report.pdf it reads: W dokumencie „report.pdf” są niezapisane
                        // zmiany.
                        e2_2.b("W dokumencie \u201e" + state.getDocumentName() + "\u201d s\u0105 niezapisane zmiany.", null,
                                ThemeTokens.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        p0.e icon;
                        // In edit mode a check mark replaces the N2_2.a() icon. The description
                        // stays "zamknij" in both modes.
                        if (state.isEditing()) {
                            icon = K2_2.a;
                            // Build the check icon once and cache it
                            if (icon == null) {
                                p0.d_2 builder = new p0.d_2("Filled.Check", false);
                                int defaultFillType = p0.y_2.a;
                                app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                                ArrayList list = new ArrayList<>(32);
                                // The command objects are passed to p0.d_2.a in list order, so
                                // reordering the entries changes the drawn shape.
                                list.add(new p0.l_2(9.0F, 16.17F));
                                list.add(new p0.k_2(4.83F, 12.0F));
                                list.add(new p0.p_2(-1.42F, 1.41F));
                                list.add(new p0.k_2(9.0F, 19.0F));
                                list.add(new p0.k_2(21.0F, 7.0F));
                                list.add(new p0.p_2(-1.41F, -1.41F));
                                list.add(p0.h_2.b);
                                p0.d_2.a(builder, list, 0, fill);
                                // The built icon is stored in the static K2_2.a, so the null test
                                // fails on every later call from any instance.
                                icon = builder.b();
                                K2_2.a = icon;
                            }
                        } else {
                            icon = N2_2.a();
                        }
                        // Unlike the other icon branches, this tint is fixed at contentColor and
                        // does not react to state.
                        N.q0_2.a(icon, "zamknij", null, ThemeTokens.contentColor, composer, 3120, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        p0.e icon = V2.a;
                        // Build the edit icon once and cache it
                        if (icon == null) {
                            p0.d_2 builder = new p0.d_2("Filled.Edit", false);
                            int defaultFillType = p0.y_2.a;
                            app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                            // path.a() is called after each of the two groups of commands. The
                            // collected path.a field is then what p0.d_2.a receives.
                            Q.J0_2 path = new Q.J0_2(1);
                            path.h(3.0F, 17.25F);
                            path.k(21.0F);
                            path.e(3.75F);
                            path.f(17.81F, 9.94F);
                            path.g(-3.75F, -3.75F);
                            path.f(3.0F, 17.25F);
                            path.a();
                            path.h(20.71F, 7.04F);
                            path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.g(-2.34F, -2.34F);
                            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.g(-1.83F, 1.83F);
                            path.g(3.75F, 3.75F);
                            path.g(1.83F, -1.83F);
                            path.a();
                            p0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            V2.a = icon;
                        }
                        // This branch alone uses accentColor, tinting the edit icon with it while
                        // isEditing() is true and with contentColor otherwise.
                        N.q0_2.a(icon, "edytuj", null,
                                state.isEditing() ? ThemeTokens.accentColor : ThemeTokens.contentColor,
                                composer, 48, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This is identical to case 0, so indexes 0 and 5 render the same undo
                        // icon.
                        N.q0_2.a(H2_2.a(), "cofnij", null,
                                ((Boolean) state.canUndo.getValue()).booleanValue()
                                        ? ThemeTokens.contentColor
                                        : ThemeTokens.disabledColor,
                                composer, 48, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        p0.e icon = G2_2.a;
                        // Build the redo icon once and cache it
                        if (icon == null) {
                            // Only this builder passes true as its second argument, in line with
                            // its AutoMirrored name. The check and edit builders pass false.
                            p0.d_2 builder = new p0.d_2("AutoMirrored.Filled.Redo", true);
                            int defaultFillType = p0.y_2.a;
                            app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                            Q.J0_2 path = new Q.J0_2(1);
                            path.h(18.4F, 10.6F);
                            path.b(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                            path.c(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                            path.f(3.9F, 16.0F);
                            path.c(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                            path.c(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                            path.f(13.0F, 16.0F);
                            path.e(9.0F);
                            path.k(7.0F);
                            path.g(-3.6F, 3.6F);
                            path.a();
                            p0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            G2_2.a = icon;
                        }
                        // This mirrors the undo branch but reads canRedo, so the redo icon dims
                        // independently of undo.
                        N.q0_2.a(icon, "pon\u00f3w", null,
                                ((Boolean) state.canRedo.getValue()).booleanValue()
                                        ? ThemeTokens.contentColor
                                        : ThemeTokens.disabledColor,
                                composer, 48, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if ((AppScreen) state.screen.getValue() == AppScreen.MINIATURY
                            || (AppScreen) state.screen.getValue() == AppScreen.DOMYSLNA) {
                        // Reached only when the view mode is MINIATURY or DOMYSLNA. In any other
                        // mode the branch emits nothing and just returns unit.
                        c0.q_2 boxModifier = c0.a_2.b(modifier, new y.c0_2(3, 1));
                        y0.D_2 boxPolicy = y.q_2.e(c0.b_2.b, false);
                        int keyHash = composer.P;
                        Q.i0_2 localMap = composer.m();
                        c0.q_2 materializedModifier = c0.a_2.d(composer, boxModifier);
                        A0.n_2 nodeFactory = A0.i.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.Q(composer, boxPolicy, A0.i.e);
                        Q.d_2.Q(composer, localMap, A0.i.d);
                        A0.h_2 setKeyHash = A0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            r.g_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Q(composer, materializedModifier, A0.i.c);
                        // The banner, AdBannerSupport.AdBanner, is the box's only child. It is
                        // called with a null first argument and the values 0 and 1.
                        AdBannerSupport.AdBanner(null, composer, 0, 1);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This single-button branch keeps action code 24 under key 2034194251 with
                        // the same rebuild rule as case 1. The button shows
                        // SignatureScreenKeys.actionButtonContent.
                        composer.Q(2034194251);
                        boolean changed = composer.h(state);
                        Object remembered = composer.G();
                        if (changed || remembered == emptySlot) {
                            remembered = new SignatureViewActions(state, 24);
                            composer.a0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        N.U0_2.h(onClick, null, false, null, null, null, null, null, null,
                                SignatureScreenKeys.actionButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Any caseIndex outside 0 to 8 lands here, so an unexpected index still
                        // renders a button. The pattern matches case 8 but uses action code 25 and
                        // secondaryActionButtonContent.
                        composer.Q(-100218181);
                        boolean changed = composer.h(state);
                        Object remembered = composer.G();
                        if (changed || remembered == emptySlot) {
                            remembered = new SignatureViewActions(state, 25);
                            composer.a0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        N.U0_2.h(onClick, null, false, null, null, null, null, null, null,
                                SignatureScreenKeys.secondaryActionButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
