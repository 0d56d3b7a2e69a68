/*
 * Renders several small composable bodies for the PDF app's settings and toolbar screens, choosing
 * one body by the kind fixed at construction. Each body checks whether it may skip, then emits its
 * layout nodes through the composer passed in at call time. Click handlers are built from the
 * captured view model and cached in the composer, so later passes reuse them unless the view model
 * instance changes. Kinds 0 to 3 read the captured object as a PdfViewModel. The default kind
 * treats it as a click action, so the captured object's type must match the kind.
 */
package app.overlay;

import app.pdf.PdfViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves every body, so the pair of kind and captured object fully decides what is
 * drawn.
 */
public final class PdfSettingsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Valid values are 0 to 3; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, or the casts below throw ClassCastException.
     */
    public final Object captured;

    public PdfSettingsContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns the unit value in every branch. The scope type also depends on the kind: kinds 0 and
     * 3 cast it to y.T_2, and the others cast it to z.b_2.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Q.S_2 empty = Q.l_2.a;
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        Q.p_2 composer = (Q.p_2) composerObject;
        // Each kind renders a different composable body with the captured object.
        switch (kind) {
            case 0: {
                // Kind 0 is a toolbar row holding one button whose enabled state follows canUndo.
                y.T_2 rowScope = (y.T_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$GornyPasek");
                // When the change flags equal 16 after masking with 17 and composer.x() holds, the
                // branch calls composer.L() and returns without emitting anything. Every branch
                // opens with this same early exit.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The handler is created only when the view model reported as changed or the
                // stored slot still holds the empty marker. Otherwise the object returned by the
                // composer is reused, so each recomposition does not allocate a new handler.
                composer.Q(1880633587);
                PdfViewModel viewModel = (PdfViewModel) captured;
                boolean viewModelChanged = composer.h(viewModel);
                Object onClick = composer.G();
                if (viewModelChanged || onClick == empty) {
                    onClick = new SignatureViewActions(viewModel, 4);
                    composer.a0(onClick);
                }
                composer.p(false);
                // canUndo is read during composition, so a change to it drives this button's
                // enabled flag on the next pass.
                N.U0_2.e((kotlin.jvm.functions.Function0) onClick, null, (Boolean) viewModel.canUndo.getValue(), null, null, Y.f_2.b(351043085, new EditorToolbarContent(viewModel, 0), composer), composer, 196608, 26);
                return unit;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Kind 1 is a header row: a rounded logo box, a title and subtitle column, then a
                // trailing button.
                c0.h_2 centerVertically = c0.b_2.y;
                c0.n_2 modifier = c0.n_2.a;
                float verticalPadding = 6;
                // The same padding value goes to top and bottom, which keeps the row vertically
                // symmetric.
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
                y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, paddedModifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i.b;
                // Every node follows the same order: open it, set the measure policy, set the
                // locals, update the composite hash if needed, then set the modifier. The box and
                // column below repeat this sequence with their own values.
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                A0.h_2 setMeasurePolicy = A0.i.e;
                Q.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                A0.h_2 setLocals = A0.i.d;
                Q.d_2.Q(composer, rowLocals, setLocals);
                A0.h_2 setCompositeHash = A0.i.f;
                // The hash is written again only when composer.O is set or the stored value
                // differs from rowHash, so an unchanged hash costs nothing.
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                    r.g_2.l(rowHash, composer, rowHash, setCompositeHash);
                }
                A0.h_2 setModifier = A0.i.c;
                Q.d_2.Q(composer, rowModifier, setModifier);
                // The logo is a square of 52 with its corners clipped to radius 14 before the
                // background is applied.
                c0.q_2 logoSize = androidx.compose.foundation.layout.c_2.h(modifier, 52);
                float cornerRadius = 14;
                // The clip comes before the background, so the background fills only the rounded
                // shape.
                c0.q_2 logoBackground = androidx.compose.foundation.a_2.b(s3.t0_2.a(logoSize, E.e.a(cornerRadius)), SettingsScreens.AccentColor, app.graphics.P_2.a);
                y0.D_2 boxPolicy = y.q_2.e(c0.b_2.s, false);
                int boxHash = composer.P;
                Q.i0_2 boxLocals = composer.m();
                c0.q_2 boxModifier = c0.a_2.d(composer, logoBackground);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                Q.d_2.Q(composer, boxPolicy, setMeasurePolicy);
                Q.d_2.Q(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                    r.g_2.l(boxHash, composer, boxHash, setCompositeHash);
                }
                Q.d_2.Q(composer, boxModifier, setModifier);
                long logoTextColor = j0.v_2.c;
                O0.l_2 boldWeight = O0.l_2.u;
                N.e2_2.b("PDF", null, logoTextColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                // Closes the logo box. The two closing calls that follow close the column and then
                // the outer row, in reverse order of opening.
                composer.p(true);
                // cornerRadius is reused here as the column's start padding, so changing the logo
                // radius also moves the text.
                c0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.k(y.T_2.a(), cornerRadius, 0.0f, 0.0f, 0.0f, 14);
                y.v_2 columnPolicy = y.t_2.a(y.l_2.c, c0.b_2.A, composer, 0);
                int columnHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.q_2 columnModifier = c0.a_2.d(composer, columnPadding);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                Q.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                Q.d_2.Q(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                    r.g_2.l(columnHash, composer, columnHash, setCompositeHash);
                }
                Q.d_2.Q(composer, columnModifier, setModifier);
                long titleSize = r3.r4_2.b(26);
                // The title uses size 26 and bold weight. The subtitle below uses size 14 and
                // normal weight.
                N.e2_2.b("PDF Brightleaf", null, SettingsScreens.TextColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                N.e2_2.b("Czytaj, podpisuj i edytuj pliki PDF", null, SettingsScreens.SubtitleColor, r3.r4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the text column, which leaves the row open for the trailing button.
                composer.p(true);
                // This cached handler uses action kind 22. It follows the same reuse rule as the
                // toolbar handler.
                composer.Q(1613532851);
                PdfViewModel viewModel = (PdfViewModel) captured;
                boolean viewModelChanged = composer.h(viewModel);
                Object onClick = composer.G();
                if (viewModelChanged || onClick == empty) {
                    onClick = new SignatureViewActions(viewModel, 22);
                    composer.a0(onClick);
                }
                composer.p(false);
                // The button is passed false for its third argument and draws its content from the
                // shared menuKey composable.
                N.U0_2.e((kotlin.jvm.functions.Function0) onClick, null, false, null, null, ScreenComposableKeys.menuKey, composer, 196608, 30);
                // Closes the outer header row.
                composer.p(true);
                return unit;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Kind 2 is a clickable card with clipped corners of 16 and a two-colour gradient
                // background.
                c0.q_2 clipped = s3.t0_2.a(androidx.compose.foundation.layout.c_2.a, E.e.a(16));
                j0.v_2[] gradientColors = new j0.v_2[2];
                long startColor = app.graphics.P_2.d(4286520605L);
                gradientColors[0] = new j0.v_2(startColor);
                long endColor = app.graphics.P_2.d(4280232247L);
                gradientColors[1] = new j0.v_2(endColor);
                List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                // Both points have y equal to 0 and the end has x at positive infinity, so the
                // gradient changes only along x and spans the full width.
                long gradientStart = app.pages.E4_2.a(0.0f, 0.0f);
                long gradientEnd = app.pages.E4_2.a(Float.POSITIVE_INFINITY, 0.0f);
                // The clip is applied before the gradient, so the gradient fills only the rounded
                // card.
                c0.q_2 gradientBackground = androidx.compose.foundation.a_2.a(clipped, new app.graphics.I_2(colorList, gradientStart, gradientEnd, 0));
                composer.Q(1028957170);
                PdfViewModel viewModel = (PdfViewModel) captured;
                boolean viewModelChanged = composer.h(viewModel);
                Object onClick = composer.G();
                if (viewModelChanged || onClick == empty) {
                    onClick = new SignatureViewActions(viewModel, 23);
                    composer.a0(onClick);
                }
                composer.p(false);
                // The click handler is attached to the gradient modifier, so the whole card
                // responds to clicks, not just its text.
                c0.q_2 clickablePadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(gradientBackground, false, null, (kotlin.jvm.functions.Function0) onClick, 7), 14);
                c0.h_2 centerVertically = c0.b_2.y;
                y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, clickablePadded);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                A0.h_2 setMeasurePolicy = A0.i.e;
                Q.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                A0.h_2 setLocals = A0.i.d;
                Q.d_2.Q(composer, rowLocals, setLocals);
                A0.h_2 setCompositeHash = A0.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                    r.g_2.l(rowHash, composer, rowHash, setCompositeHash);
                }
                A0.h_2 setModifier = A0.i.c;
                Q.d_2.Q(composer, rowModifier, setModifier);
                // Builds the star icon once and caches it.
                p0.e starIcon = r3.y3_2.a;
                // The built icon is kept in a static field that every later call reads. The path
                // is built only while that field is still null.
                if (starIcon == null) {
                    p0.d_2 starBuilder = new p0.d_2("Filled.Star", false);
                    int starFillType = p0.y_2.a;
                    app.graphics.X_2 starFill = new app.graphics.X_2(j0.v_2.b);
                    Q.J0_2 starPath = new Q.J0_2(1);
                    starPath.h(12.0f, 17.27f);
                    starPath.f(18.18f, 21.0f);
                    starPath.g(-1.64f, -7.03f);
                    starPath.f(22.0f, 9.24f);
                    starPath.g(-7.19f, -0.61f);
                    starPath.f(12.0f, 2.0f);
                    starPath.f(9.19f, 8.63f);
                    starPath.f(2.0f, 9.24f);
                    starPath.g(5.46f, 4.73f);
                    starPath.f(5.82f, 21.0f);
                    starPath.a();
                    p0.d_2.a(starBuilder, starPath.a, 0, starFill);
                    starIcon = starBuilder.b();
                    r3.y3_2.a = starIcon;
                }
                // The star is tinted with its own fixed colour rather than the theme text colour.
                N.q0_2.a(starIcon, null, null, app.graphics.P_2.d(4294688548L), composer, 3120, 4);
                // This start padding of 12 separates the star from the text column.
                c0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.k(y.T_2.a(), 12, 0.0f, 0.0f, 0.0f, 14);
                y.v_2 columnPolicy = y.t_2.a(y.l_2.c, c0.b_2.A, composer, 0);
                int columnHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.q_2 columnModifier = c0.a_2.d(composer, columnPadding);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                Q.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                Q.d_2.Q(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                    r.g_2.l(columnHash, composer, columnHash, setCompositeHash);
                }
                Q.d_2.Q(composer, columnModifier, setModifier);
                N.e2_2.b("Ustaw jako domyślną aplikację do PDF", null, SettingsScreens.TextColor, 0L, null, O0.l_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                long subtitleColor = SettingsScreens.SubtitleColor;
                N.e2_2.b("Pliki PDF z poczty, przeglądarki i menedżera plików otworzą się od razu tutaj.", null, subtitleColor, r3.r4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the text column before the chevron is added as the row's last child.
                composer.p(true);
                // Builds the chevron icon once and caches it.
                p0.e chevronIcon = r3.L2_2.a;
                // Follows the same lazy caching as the star, but builds a list of path nodes
                // instead of calling path methods.
                if (chevronIcon == null) {
                    p0.d_2 chevronBuilder = new p0.d_2("Filled.ChevronRight", false);
                    int chevronFillType = p0.y_2.a;
                    app.graphics.X_2 chevronFill = new app.graphics.X_2(j0.v_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new p0.l_2(10.0f, 6.0f));
                    pathNodes.add(new p0.k_2(8.59f, 7.41f));
                    pathNodes.add(new p0.k_2(13.17f, 12.0f));
                    pathNodes.add(new p0.p_2(-4.58f, 4.59f));
                    pathNodes.add(new p0.k_2(10.0f, 18.0f));
                    pathNodes.add(new p0.p_2(6.0f, -6.0f));
                    pathNodes.add(p0.h_2.b);
                    p0.d_2.a(chevronBuilder, pathNodes, 0, chevronFill);
                    chevronIcon = chevronBuilder.b();
                    r3.L2_2.a = chevronIcon;
                }
                // The chevron reuses the subtitle colour, so it matches the secondary text.
                N.q0_2.a(chevronIcon, null, null, subtitleColor, composer, 3120, 4);
                // Closes the card row opened above.
                composer.p(true);
                return unit;
            }
            case 3: {
                y.T_2 rowScope = (y.T_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The label is chosen from checkingForUpdates on every composition. While it is
                // true, the shorter in-progress text replaces the prompt.
                N.e2_2.b(((Boolean) ((PdfViewModel) captured).checkingForUpdates.getValue()).booleanValue() ? "Sprawdzam…" : "Sprawdź teraz, czy jest nowa wersja", null, SettingsScreens.AccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return unit;
            }
            default: {
                z.b_2 itemScope = (z.b_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Default kind: a button of height 60 with corners of 16 that fills the available
                // width.
                c0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 60);
                E.d_2 buttonShape = E.e.a(16);
                Y.a_2 buttonContent = ScreenComposableKeys.signatureListKey;
                // The captured object is invoked directly as the click action, so for this kind it
                // must be a kotlin.jvm.functions.Function0 and not a view model.
                N.U0_2.b((kotlin.jvm.functions.Function0) captured, buttonSize, false, buttonShape, null, null, null, null, null, buttonContent, composer, 805306416, 500);
                return unit;
            }
        }
    }
}
