/*
 * Builds the settings-area screens and the small shared pieces they are made of: a settings list,
 * a default-PDF-app walkthrough, a content list with two result launchers, two file dialogs, a
 * title bar, info and switch rows, numbered notes and a colour theme. Each method reads state from
 * a PdfViewModel or its arguments and emits UI through the composer it is given. Callbacks are
 * cached in composer slots and rebuilt only when their inputs change. Before returning, each
 * method stores an update object on the scope from composer.r(); that object holds the method's
 * own arguments so the same call can be repeated later.
 */
package app.overlay;

import N.K1_2;
import N.Y1_2;
import N.e2_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pdf.AdManager;
import app.pdf.AppScreen;
import app.pdf.PdfViewModel;

import java.io.File;
import java.util.List;

import r3.J2_2;
import r3.c3_2;
import r3.r4_2;

import app.pages.T5_2;
import app.pages.s6;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder of static composable methods and the shared palette. Every method here takes a
 * composer and an int of per-argument change bits, and several also take a defaults mask; callers
 * inside this class pass literal bit values for arguments that are constant strings.
 */
public abstract class SettingsScreens {
    public static final int DefaultFlags;
    /**
     * Used as the screen background in DefaultAppCard and as the theme background in
     * AppThemeWrapper.
     */
    public static final long BackgroundColor;
    /**
     * Fills cards, setting rows and switch rows, serves as the theme surface, and is the
     * background of the default-app status card when another app is the default.
     */
    public static final long CardColor;
    /**
     * Only read by AppThemeWrapper, where it fills both the surface-variant slot and the
     * secondary-container slot.
     */
    public static final long SurfaceVariantColor;
    /**
     * Main text colour; AppThemeWrapper also passes it at three positions of the colour scheme, so
     * a change here recolours text on the background, on surfaces and on secondary containers
     * together.
     */
    public static final long TextColor;
    /**
     * Colour for secondary text: the status message, hints, the about text, licence text and
     * InfoRow subtitles. It is also the theme's on-surface-variant colour.
     */
    public static final long SubtitleColor;
    /**
     * Accent used for the theme primary and surface tint, the checked switch track, LabeledNote
     * badges, InfoRow icons and section headings.
     */
    public static final long AccentColor;
    /**
     * Tint of the check icon shown when this app is already the default PDF handler.
     */
    public static final long SuccessColor;

    static {
        // The colours are built once, when the class is loaded, by passing fixed literals through
        // app.graphics.P_2.d; every screen reads these same values, so editing a literal changes
        // all of them at once.
        DefaultFlags = 0;
        BackgroundColor = app.graphics.P_2.d(4279310375L);
        CardColor = app.graphics.P_2.d(4280232247L);
        SurfaceVariantColor = app.graphics.P_2.d(4281811281L);
        TextColor = app.graphics.P_2.d(4294178038L);
        SubtitleColor = app.graphics.P_2.d(4288455599L);
        AccentColor = app.graphics.P_2.d(4293870660L);
        SuccessColor = app.graphics.P_2.d(4281652121L);
    }

    /**
     * Text of the settings buttons and other accented labels: the accent under another name.
     */
    public static final long HeadingColor = AccentColor;

    /**
     * Shows a screen built by N.b1_2.a from three lambdas (one over the model, one over a picker
     * state, one over the model and wybierzPdf) on BackgroundColor, and runs an effect whenever
     * the model's error message changes. The picker state lives as long as this call site keeps
     * its slot, so the effect and the second lambda work on one shared instance.
     */
    public static final void DefaultAppCard(PdfViewModel c, kotlin.jvm.functions.Function0 wybierzPdf, Q.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(wybierzPdf, "wybierzPdf");
        composer.S(2034469348);
        int dirty;
        // Arguments get three bits each: c in the low bits (mask 6), wybierzPdf in the next group
        // (mask 0x30). When the caller left a group at zero, it is filled from composer.h: 4 or 32
        // if the result is true, 2 or 16 otherwise.
        if ((i & 6) == 0) {
            dirty = (composer.h(c) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With i = 0 and both composer.h results false, the bits are 2 | 16 = 18, and 18 & 0x13 =
        // 18, so if composer.x() is also true only composer.L() runs and nothing below is emitted.
        // Any argument reported as changed sets 4 or 32 and forces the body to run.
        if ((((i & 0x30) == 0 ? dirty | (composer.h(wybierzPdf) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1842974024);
            Object remembered = composer.G();
            Q.S_2 empty = Q.l_2.a;
            // Q.l_2.a in a slot means nothing has been stored there yet; only in that case is a
            // new K1_2 created, so later passes reuse the same picker state.
            if (remembered == empty) {
                remembered = new K1_2();
                composer.a0(remembered);
            }
            K1_2 pickerState = (K1_2) remembered;
            composer.p(false);
            String errorMessage = (String) c.errorMessage.getValue();
            composer.Q(1842976139);
            boolean changedModel = composer.h(c);
            Object rememberedEffect = composer.G();
            // The effect object is rebuilt when the model reference changes, not only on the first
            // pass, so it always captures the current PdfViewModel together with the shared picker
            // state.
            if (changedModel || rememberedEffect == empty) {
                rememberedEffect = new PickerContent(c, pickerState, null);
                composer.a0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            // The error message is the key passed with the effect, so a new message value is what
            // leads Q.d_2.e to handle the effect again; an unchanged message keeps the earlier
            // one.
            Q.d_2.e(composer, errorMessage, effect);
            Y.a_2 composableKeyEntryComposableLambda = Y.f_2.b(328953065, new EditorToolbarContent(c, 7), composer);
            Y.a_2 composableKeyEntryComposableLambda2 = Y.f_2.b(-2111668694, new ContentLambda(pickerState, 2), composer);
            Y.a_2 composableKeyEntryComposableLambda3 = Y.f_2.b(-810840525, new ShareScreenContent(c, 0, wybierzPdf), composer);
            // The three lambdas are wrapped with Y.f_2.b under fixed integer keys; changing a key
            // or swapping two lambdas changes which stored instance each position receives.
            N.b1_2.a(null, null, composableKeyEntryComposableLambda, composableKeyEntryComposableLambda2, null, 0,
                    BackgroundColor, 0L, null, composableKeyEntryComposableLambda3, composer, 806882688);
        }
        // The scope is null when there is nothing to register; otherwise it is given an
        // UpdateScope carrying the same model, callback and bits, with selector 0 marking this
        // method (DefaultAppSection uses 1, ContentCard 2).
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateScope(c, wybierzPdf, i, 0);
        }
    }

    /**
     * Walks the user through making this app the default PDF handler. A remembered string state
     * holds the package that currently handles PDFs; a sync effect keeps it current, and the UI
     * branches three ways on that value: this app, no app, or some other app. Buttons let the user
     * clear the other app's default, pick a PDF and open system settings.
     */
    public static final void DefaultAppSection(PdfViewModel c, kotlin.jvm.functions.Function0 wybierzPdf, Q.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(wybierzPdf, "wybierzPdf");
        composer.S(-196123150);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(c) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // dirtyAll is kept, unlike in DefaultAppCard, because wybierzPdf's bits are later shifted
        // into the flags for the pick-PDF button.
        int dirtyAll = (i & 0x30) == 0 ? dirty | (composer.h(wybierzPdf) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1003406611);
            boolean changedModel = composer.h(c);
            Object rememberedBack = composer.G();
            Q.S_2 empty = Q.l_2.a;
            // SignatureViewActions(c, 17) is the action handed to s3.e0_2.a with false; it is rebuilt
            // only when the model changes.
            if (changedModel || rememberedBack == empty) {
                rememberedBack = new SignatureViewActions(c, 17);
                composer.a0(rememberedBack);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.p(false);
            s3.e0_2.a(false, action, composer, 0);
            // The Context is read here once and later shared by the clear-default and settings
            // buttons; their cached actions are rebuilt when composer.h(context) is true.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1003409059);
            Object rememberedState = composer.G();
            if (rememberedState == empty) {
                // Seeded from c.defaultPdfHandler() only when the slot is empty. The code treats that
                // string as a package name: it is compared with a fixed package name and passed to
                // c.appName. Later updates have to come through the sync effect, because this line
                // does not run again while the slot holds a value.
                rememberedState = Q.d_2.J(c.defaultPdfHandler(), Q.S_2.t);
                composer.a0(rememberedState);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedState;
            composer.p(false);
            Object unit = Unit.INSTANCE;
            composer.Q(1003411233);
            boolean changedModel2 = composer.h(c);
            Object rememberedSync = composer.G();
            if (changedModel2 || rememberedSync == empty) {
                // SettingsSync gets the model and the same state holder the UI reads, so whatever
                // it writes there drives the branch choice below.
                rememberedSync = new SettingsSync(c, mutableState, null);
                composer.a0(rememberedSync);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) rememberedSync;
            composer.p(false);
            // The key is the constant Unit.INSTANCE, so the key itself never changes; only rebuilding
            // the SettingsSync object when the model changes gives the effect a new instance.
            Q.d_2.e(composer, unit, syncEffect);
            c0.n_2 companion = c0.n_2.a;
            // The outer column fills the screen, with insets from T5_2.b applied through T5_2.c;
            // the title bar and the padded inner column are its children.
            c0.q_2 modifierApplyInsets = T5_2.c(androidx.compose.foundation.layout.c_2.c, T5_2.b(composer));
            y.f_2 vertical = y.l_2.c;
            c0.g_2 horizontalAlignment = c0.b_2.A;
            y.v_2 measurePolicyColumnPolicy = y.t_2.a(vertical, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifierMaterialize = c0.a_2.d(composer, modifierApplyInsets);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            Q.d_2.Q(composer, measurePolicyColumnPolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.i.d;
            Q.d_2.Q(composer, localMap, setLocalMap);
            A0.h_2 setKeyHash = A0.i.f;
            // The key-hash setter runs only while composer.O is true or when the stored value
            // differs from keyHash; otherwise the previous hash is kept.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                r.g_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            Q.d_2.Q(composer, modifierMaterialize, setModifier);
            composer.Q(354445682);
            boolean changedModel3 = composer.h(c);
            Object rememberedTitleBack = composer.G();
            // A second SignatureViewActions with index 18 backs the title bar's back arrow; it is a
            // different action from index 17 used above.
            if (changedModel3 || rememberedTitleBack == empty) {
                rememberedTitleBack = new SignatureViewActions(c, 18);
                composer.a0(rememberedTitleBack);
            }
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) rememberedTitleBack;
            composer.p(false);
            Q.K0_2 defaultPackageState = mutableState;
            // The 6 marks the title string as a constant argument, and defaults = 4 lets
            // ScreenTitleBar substitute its built-in actions for the null passed as the third
            // argument.
            ScreenTitleBar("Aplikacja domy\u015blna", action2, null, composer, 6, 4);
            float f = 16;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, f, 0.0F, 2);
            float spacing = 12;
            // Inner column with 16 of horizontal padding and 12 between children; the same spacing
            // value also serves as the start padding of the status text.
            y.v_2 measurePolicyA8 = y.t_2.a(new y.i(spacing), horizontalAlignment, composer, 6);
            int keyHash2 = composer.P;
            Q.i0_2 localMap2 = composer.m();
            c0.q_2 modifierMaterialize2 = c0.a_2.d(composer, paddedModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, measurePolicyA8, setMeasurePolicy);
            Q.d_2.Q(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                r.g_2.l(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q.d_2.Q(composer, modifierMaterialize2, setModifier);
            // Exact string equality: a null package gives false here and falls through to the 'no
            // default app' message below.
            boolean isDefault = Intrinsics.areEqual((String) defaultPackageState.getValue(), "pl.velvario.pdf");
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The status card is full width, clipped with E.e.a(16), padded 16, and filled with a
            // different colour when this app is the default than when it is not.
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(s3.t0_2.a(fillWidth,
                    E.e.a(f)), isDefault ? app.graphics.P_2.c(859100057) : SettingsScreens.CardColor, app.graphics.P_2.a), f);
            c0.h_2 centerVertically = c0.b_2.y;
            y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, centerVertically, composer, 48);
            int keyHash3 = composer.P;
            Q.i0_2 localMap3 = composer.m();
            c0.q_2 modifierMaterialize3 = c0.a_2.d(composer, cardModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            Q.d_2.Q(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash3)) {
                r.g_2.l(keyHash3, composer, keyHash3, setKeyHash);
            }
            Q.d_2.Q(composer, modifierMaterialize3, setModifier);
            // Status icons are built once and cached in their holder fields
            p0.e icon;
            if (isDefault) {
                icon = J2_2.a;
                if (icon == null) {
                    // The path draws the outer circle first, then the check mark, and both are
                    // added to the builder with the same fill; the finished icon is kept in J2_2.a
                    // so later calls skip this block.
                    p0.d_2 builder = new p0.d_2("Filled.CheckCircle", false);
                    int fillType = p0.y_2.a;
                    app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                    Q.J0_2 path = new Q.J0_2(1);
                    path.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(10.0F, 17.0F);
                    path.g(-5.0F, -5.0F);
                    path.g(1.41F, -1.41F);
                    path.f(10.0F, 14.17F);
                    path.g(7.59F, -7.59F);
                    path.f(19.0F, 8.0F);
                    path.g(-9.0F, 9.0F);
                    path.a();
                    p0.d_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    J2_2.a = icon;
                }
            } else {
                icon = c3_2.a;
                if (icon == null) {
                    // Same outer circle as the check icon, followed by two closed sub-paths for
                    // the bar and the dot; the result is kept in c3_2.a.
                    p0.d_2 builder = new p0.d_2("Filled.Info", false);
                    int fillType = p0.y_2.a;
                    app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                    Q.J0_2 path = new Q.J0_2(1);
                    path.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(13.0F, 17.0F);
                    path.e(-2.0F);
                    path.l(-6.0F);
                    path.e(2.0F);
                    path.l(6.0F);
                    path.a();
                    path.h(13.0F, 9.0F);
                    path.e(-2.0F);
                    path.f(11.0F, 7.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    p0.d_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    c3_2.a = icon;
                }
            }
            // Green SuccessColor for the check icon; any other state uses a separate literal
            // colour for the info icon.
            long tint = isDefault ? SuccessColor : app.graphics.P_2.d(4294688548L);
            N.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 32), tint, composer, 432, 0);
            String message;
            // Three cases: this app is the default; the state is null, meaning the phone asks
            // every time; or another package holds it, in which case its name comes from
            // c.appName(defaultPackage).
            if (isDefault) {
                message = "Kestrel Reader jest domy\u015bln\u0105 aplikacj\u0105 do plik\u00f3w PDF.";
            } else if ((String) defaultPackageState.getValue() == null) {
                message = "\u017badna aplikacja nie jest ustawiona jako domy\u015blna \u2014 telefon pyta za ka\u017cdym razem.";
            } else {
                String defaultPackage = (String) defaultPackageState.getValue();
                Intrinsics.checkNotNull(defaultPackage);
                message = "Teraz pliki PDF otwiera: " + c.appName(defaultPackage) + ".";
            }
            e2_2.b(message, androidx.compose.foundation.layout.a_2.k(companion, spacing, 0.0F, 0.0F, 0.0F, 14), TextColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            composer.p(true);
            // Instructions appear only when this app is not the default; otherwise a single
            // subtitle line is shown instead.
            if (!isDefault) {
                composer.Q(-817134332);
                composer.Q(-2104569472);
                Q.K0_2 packageState;
                // When another app holds the default, an extra first step and a button for
                // clearing that setting are shown before the common steps.
                if ((String) defaultPackageState.getValue() != null) {
                    String defaultPackage = (String) defaultPackageState.getValue();
                    Intrinsics.checkNotNull(defaultPackage);
                    LabeledNote("1", "Najpierw zdejmij ustawienie z aplikacji " + c.appName(defaultPackage)
                            + ": w jej informacjach wybierz \u201eOtwieraj domy\u015blnie\u201d \u2192 \u201eWyczy\u015b\u0107 ustawienia domy\u015blne\u201d.",
                            composer, 6);
                    composer.Q(-2104562258);
                    boolean changedContext = composer.h(context);
                    Object rememberedClear = composer.G();
                    // Both branches set packageState to the same defaultPackageState; only the
                    // creation of the cached ShareAndSettingsAction depends on whether the Context
                    // changed or the slot is empty.
                    if (!changedContext && rememberedClear != empty) {
                        packageState = defaultPackageState;
                    } else {
                        rememberedClear = new ShareAndSettingsAction(context, 4, packageState = defaultPackageState);
                        composer.a0(rememberedClear);
                    }
                    kotlin.jvm.functions.Function0 clearAction = (kotlin.jvm.functions.Function0) rememberedClear;
                    composer.p(false);
                    // The clear button runs ShareAndSettingsAction(context, 4, state); its label comes
                    // from ShareScreenContent(c, 1, packageState), so it can show the other app's name.
                    N.U0_2.f(clearAction, fillWidth, false, null, null, null, null, null, null,
                            Y.f_2.b(-1550127330, new ShareScreenContent(c, 1, packageState), composer), composer, 805306416);
                } else {
                    packageState = defaultPackageState;
                }
                composer.p(false);
                // Step numbers shift with the extra step: with another app set the notes read 1,
                // 2, 3; with no app set the clear step is absent and the two common notes read 1
                // and 2.
                LabeledNote((String) packageState.getValue() != null ? "2" : "1",
                        "Otw\u00f3rz dowolny plik PDF, np. z mened\u017cera plik\u00f3w, poczty albo pobranych plik\u00f3w.",
                        composer, 48);
                LabeledNote((String) packageState.getValue() != null ? "3" : "2",
                        "Gdy telefon zapyta, czym otworzy\u0107 plik, wybierz \u201eKestrel Reader\u201d i naci\u015bnij \u201eZawsze\u201d.",
                        composer, 48);
                // dirtyAll >> 3 & 0xe moves wybierzPdf's change bits from mask 0x70 down into the
                // first argument's group, where N.U0_2.b receives the callback.
                N.U0_2.b(wybierzPdf, fillWidth, false, null, null, null, null, null, null,
                        ScreenComposableKeys.choosePdfLabel, composer, dirtyAll >> 3 & 0xe | 0x30000030, 508);
                composer.Q(-2104542283);
                boolean changedContext = composer.h(context);
                Object rememberedSettings = composer.G();
                if (changedContext || rememberedSettings == empty) {
                    // ContextAction with selector 0 backs the settings button; the same class with
                    // selectors 1 to 3 backs the three about buttons in SettingsScreen.
                    rememberedSettings = new ContextAction(context, 0);
                    composer.a0(rememberedSettings);
                }
                kotlin.jvm.functions.Function0 settingsAction = (kotlin.jvm.functions.Function0) rememberedSettings;
                composer.p(false);
                N.U0_2.f(settingsAction, fillWidth, false, null, null, null, null, null, null,
                        ScreenComposableKeys.openSettingsLabel, composer, 805306416);
                // The hint is drawn at r4_2.b(13), smaller than the surrounding text, in
                // SubtitleColor.
                long hintSize = r4_2.b(13);
                e2_2.b("Na niekt\u00f3rych telefonach (np. Samsung, Xiaomi) opcja nazywa si\u0119 \u201eAplikacje domy\u015blne\u201d albo \u201eOtwieraj domy\u015blnie\u201d. Ustawienie mo\u017cesz zmieni\u0107 w ka\u017cdej chwili.",
                        null, SubtitleColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                composer.Q(-2104527004);
                e2_2.b("Pliki PDF z poczty, przegl\u0105darki i mened\u017cera plik\u00f3w otworz\u0105 si\u0119 od razu w Kestrel Reader.",
                        null, SubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066);
                composer.p(false);
            }
            // Two groups close here: the inner padded column and then the outer inset column, in
            // the reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            // Selector 1 ties this update to DefaultAppSection.
            scope.d = new UpdateScope(c, wybierzPdf, i, 1);
        }
    }

    /**
     * Hosts a lazy list over the whole screen whose items come from ContentCardItems. Two result
     * launchers are registered first, each passing its result to the model through FileSelectionHandler,
     * and a string from the model is re-read whenever the current screen changes; all of these
     * feed the item builder.
     */
    public static final void ContentCard(PdfViewModel c, kotlin.jvm.functions.Function0 wybierzPdf, Q.p_2 composer, int i) {
        // Always true; only the test on wybierzPdf's bits below decides whether this term
        // contributes to the rebuild condition.
        boolean changedFlag = true;
        composer.S(-1347016559);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(c) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(wybierzPdf) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Two launchers are created in fixed order, with contract arguments 2 and 1; results
            // go to FileSelectionHandler(c, 8) and FileSelectionHandler(c, 9), both rebuilt when the model
            // changes.
            g.b_2 contract = new g.b_2(2);
            composer.Q(179677897);
            boolean changedModel = composer.h(c);
            Object rememberedResult = composer.G();
            Q.S_2 empty = Q.l_2.a;
            if (changedModel || rememberedResult == empty) {
                rememberedResult = new FileSelectionHandler(c, 8);
                composer.a0(rememberedResult);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) rememberedResult;
            composer.p(false);
            d.h_2 launcher = s3.d0_2.a(contract, onResult, composer);
            g.b_2 contract2 = new g.b_2(1);
            composer.Q(179681609);
            boolean changedModel2 = composer.h(c);
            Object rememberedResult2 = composer.G();
            if (changedModel2 || rememberedResult2 == empty) {
                rememberedResult2 = new FileSelectionHandler(c, 9);
                composer.a0(rememberedResult2);
            }
            kotlin.jvm.functions.Function1 onResult2 = (kotlin.jvm.functions.Function1) rememberedResult2;
            composer.p(false);
            d.h_2 launcher2 = s3.d0_2.a(contract2, onResult2, composer);
            AppScreen screen = (AppScreen) c.screen.getValue();
            composer.Q(179682779);
            boolean changedScreen = composer.f(screen);
            Object rememberedPackage = composer.G();
            // Keyed on the current AppScreen, so c.defaultPdfHandler() is called again each time the
            // screen value changes and at no other time.
            if (changedScreen || rememberedPackage == empty) {
                rememberedPackage = c.defaultPdfHandler();
                composer.a0(rememberedPackage);
            }
            String str = (String) rememberedPackage;
            composer.p(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            float f = 16;
            // Padding of 16 on every side plus a gap of 10 between items.
            y.M_2 contentPadding = new y.M_2(f, f, f, f);
            y.d_2 top = y.l_2.a;
            y.i arrangement = new y.i(10);
            composer.Q(179691623);
            // The item builder is rebuilt if wybierzPdf was flagged as changed (bits 0x70 equal
            // 32), or if the model, either launcher or the string changed; in any of these cases
            // the list gets a new ContentCardItems holding current references.
            boolean changed = ((dirty & 0x70) != 32 ? false : changedFlag) | composer.h(c) | composer.h(launcher)
                    | composer.h(launcher2) | composer.f(str);
            Object rememberedContent = composer.G();
            if (changed || rememberedContent == empty) {
                ContentCardItems items = new ContentCardItems(str, c, wybierzPdf, launcher, launcher2);
                composer.a0(items);
                rememberedContent = items;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
            composer.p(false);
            // The list fills the screen; fillMax, contentPadding, arrangement and listContent are
            // the arguments in use.
            s6.a(fillMax, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 234);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            // Selector 2 marks ContentCard.
            scope.d = new UpdateScope(c, wybierzPdf, i, 2);
        }
    }

    /**
     * Settings list: night mode and auto-update switches, an optional status line, an optional
     * consent button, buttons for update check, default app, signatures and sharing, a share
     * dialog, and an about section with three link buttons. The auto-update switch reads a boolean
     * preference once into a remembered state; the night-mode switch reads the model directly on
     * every pass.
     */
    public static final void SettingsScreen(PdfViewModel c, Q.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        composer.S(226498783);
        // Only one argument, so the test masks with 3: i = 0 with composer.h(c) false gives 2, and
        // 2 & 3 = 2 lets composer.x() decide whether the body is left out.
        if ((((i & 6) == 0 ? (composer.h(c) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-130103000);
            boolean changedModel = composer.h(c);
            Object rememberedBack = composer.G();
            Q.S_2 empty = Q.l_2.a;
            if (changedModel || rememberedBack == empty) {
                rememberedBack = new SignatureViewActions(c, 21);
                composer.a0(rememberedBack);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.p(false);
            // SignatureViewActions(c, 21) goes to s3.e0_2.a with false, as in DefaultAppSection but with
            // a different index.
            s3.e0_2.a(false, action, composer, 0);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-130100510);
            Object rememberedState = composer.G();
            Q.S_2 policy = Q.S_2.t;
            if (rememberedState == empty) {
                // The "auto_akt" preference is read when the slot is empty, defaulting to true if
                // absent; afterwards the switch shows this remembered value, so preference changes
                // made elsewhere do not appear until the slot is created again.
                rememberedState = Q.d_2.J(c.prefs.prefs.getBoolean("auto_akt", true), policy);
                composer.a0(rememberedState);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedState;
            composer.p(false);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 modifierApplyInsets = T5_2.c(androidx.compose.foundation.layout.c_2.c, T5_2.b(composer));
            y.f_2 vertical = y.l_2.c;
            c0.g_2 horizontalAlignment = c0.b_2.A;
            y.v_2 measurePolicyColumnPolicy = y.t_2.a(vertical, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifierMaterialize = c0.a_2.d(composer, modifierApplyInsets);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            Q.d_2.Q(composer, measurePolicyColumnPolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.i.d;
            Q.d_2.Q(composer, localMap, setLocalMap);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                r.g_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            Q.d_2.Q(composer, modifierMaterialize, setModifier);
            composer.Q(-1041360313);
            boolean changedModel2 = composer.h(c);
            Object rememberedTitleBack = composer.G();
            if (changedModel2 || rememberedTitleBack == empty) {
                // Back arrow for the title bar, SignatureViewActions index 13; index 21 above is a
                // separate action.
                rememberedTitleBack = new SignatureViewActions(c, 13);
                composer.a0(rememberedTitleBack);
            }
            kotlin.jvm.functions.Function0 titleBack = (kotlin.jvm.functions.Function0) rememberedTitleBack;
            composer.p(false);
            ScreenTitleBar("Ustawienia", titleBack, null, composer, 6, 4);
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16, 0.0F, 2);
            float spacing = 8;
            y.v_2 measurePolicyA8 = y.t_2.a(new y.i(spacing), horizontalAlignment, composer, 6);
            int keyHash2 = composer.P;
            Q.i0_2 localMap2 = composer.m();
            c0.q_2 modifierMaterialize2 = c0.a_2.d(composer, paddedModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, measurePolicyA8, setMeasurePolicy);
            Q.d_2.Q(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                r.g_2.l(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q.d_2.Q(composer, modifierMaterialize2, setModifier);
            // Night mode is read from the model on every pass rather than remembered, so the
            // switch always reflects c.isNightMode().
            boolean zIsNightMode = c.isNightMode();
            composer.Q(-362209361);
            boolean changedModel3 = composer.h(c);
            Object rememberedNight = composer.G();
            if (changedModel3 || rememberedNight == empty) {
                rememberedNight = new FileSelectionHandler(c, 7);
                composer.a0(rememberedNight);
            }
            kotlin.jvm.functions.Function1 nightChange = (kotlin.jvm.functions.Function1) rememberedNight;
            composer.p(false);
            SwitchRow("Tryb nocny (ciemne strony)", zIsNightMode, nightChange, composer, 6);
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            composer.Q(-362205960);
            boolean changedModel4 = composer.h(c);
            Object rememberedUpdate = composer.G();
            if (changedModel4 || rememberedUpdate == empty) {
                // ViewerCallback gets both the remembered state and the model, so one toggle can
                // update the displayed value and the model together.
                rememberedUpdate = new ViewerCallback(2, mutableState, c);
                composer.a0(rememberedUpdate);
            }
            kotlin.jvm.functions.Function1 oneArgAction = (kotlin.jvm.functions.Function1) rememberedUpdate;
            composer.p(false);
            SwitchRow("Automatycznie sprawdzaj aktualizacje", zBooleanValue, oneArgAction, composer, 6);
            composer.Q(-362203125);
            Q.Y_2 statusMessage = c.statusMessage;
            // An empty status string hides the line entirely; any non-empty value is shown at size
            // 13 in SubtitleColor.
            if (((String) statusMessage.getValue()).length() > 0) {
                String str = (String) statusMessage.getValue();
                long spVar = r4_2.b(13);
                e2_2.b(str, null, SettingsScreens.SubtitleColor, spVar, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.Q(-362199559);
            o3.L consent = AdManager.consent;
            // Shown only when AdManager.consent is set and its b() returns 3; a null consent
            // counts as 0 and hides the button.
            if ((consent != null ? consent.b() : 0) == 3) {
                Activity activity;
                // The consent action needs an Activity; if the Context is not one, the button is
                // skipped without any notice.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    composer.Q(-1973044355);
                    boolean changedActivity = composer.h(activity);
                    Object rememberedConsent = composer.G();
                    if (changedActivity || rememberedConsent == empty) {
                        rememberedConsent = new ActivityAction(activity, 2);
                        composer.a0(rememberedConsent);
                    }
                    kotlin.jvm.functions.Function0 consentAction = (kotlin.jvm.functions.Function0) rememberedConsent;
                    composer.p(false);
                    N.U0_2.h(consentAction, null, false, null, null, null, null, null, null,
                            ScreenComposableKeys.consentOptionsLabel, composer, 805306368, 510);
                }
            }
            composer.p(false);
            composer.Q(-362191434);
            boolean changedModel5 = composer.h(c);
            Object rememberedCheck = composer.G();
            if (changedModel5 || rememberedCheck == empty) {
                rememberedCheck = new SignatureViewActions(c, 14);
                composer.a0(rememberedCheck);
            }
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) rememberedCheck;
            composer.p(false);
            // The third argument here is !checkingForUpdates, and the final mask is 506 rather than the
            // 510 used by the other buttons; 506 clears the bit worth 4, the one for this third
            // argument, so this value is the one applied.
            N.U0_2.h(action2, null, !(Boolean) c.checkingForUpdates.getValue(), null, null, null, null, null, null,
                    Y.f_2.b(149546376, new PdfSettingsContent(c, 3), composer), composer, 805306368, 506);
            composer.Q(-362185399);
            boolean changedModel6 = composer.h(c);
            Object rememberedDefaultApp = composer.G();
            if (changedModel6 || rememberedDefaultApp == empty) {
                rememberedDefaultApp = new SignatureViewActions(c, 15);
                composer.a0(rememberedDefaultApp);
            }
            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) rememberedDefaultApp;
            composer.p(false);
            N.U0_2.h(action3, null, false, null, null, null, null, null, null, ScreenComposableKeys.defaultAppLabel,
                    composer, 805306368, 510);
            composer.Q(-362181836);
            // The signatures button appears only when the model's signature list is non-empty.
            if (!((List) c.signatures.getValue()).isEmpty()) {
                composer.Q(-362180708);
                boolean changedModel7 = composer.h(c);
                Object rememberedSignatures = composer.G();
                if (changedModel7 || rememberedSignatures == empty) {
                    rememberedSignatures = new SignatureViewActions(c, 16);
                    composer.a0(rememberedSignatures);
                }
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) rememberedSignatures;
                composer.p(false);
                N.U0_2.h(action4, null, false, null, null, null, null, null, null, ScreenComposableKeys.signaturesLabel,
                        composer, 805306368, 510);
            }
            composer.p(false);
            composer.Q(-362175665);
            Object rememberedShareState = composer.G();
            if (rememberedShareState == empty) {
                // Dialog visibility is local UI state starting at false; ResetAction 7 and 8 act
                // on this same holder and are created only once each.
                rememberedShareState = Q.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedShareState);
            }
            Q.Y_2 mutableState2 = (Q.Y_2) rememberedShareState;
            composer.p(false);
            composer.Q(-362173823);
            Object rememberedShareOpen = composer.G();
            if (rememberedShareOpen == empty) {
                rememberedShareOpen = new ResetAction(7, mutableState2);
                composer.a0(rememberedShareOpen);
            }
            kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) rememberedShareOpen;
            composer.p(false);
            N.U0_2.h(action5, null, false, null, null, null, null, null, null, ScreenComposableKeys.shareAppLabel,
                    composer, 805306374, 510);
            composer.Q(-362170162);
            // The dialog is emitted only while the state is true; closeAction is passed as its
            // first argument.
            if ((Boolean) mutableState2.getValue()) {
                ShareDialogs shareDialog = ShareDialogs.INSTANCE;
                composer.Q(-362168734);
                Object rememberedShareClose = composer.G();
                if (rememberedShareClose == empty) {
                    rememberedShareClose = new ResetAction(8, mutableState2);
                    composer.a0(rememberedShareClose);
                }
                kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) rememberedShareClose;
                composer.p(false);
                shareDialog.shareDialog(closeAction,
                        "Polecam Kestrel Reader \u2014 darmowy czytnik i edytor PDF na telefon: podpis, notatki, scalanie i dzielenie plik\u00f3w, bez wysy\u0142ania dokument\u00f3w do internetu. Pobierz: https://kestrel.example/czytnik-pdf",
                        null, composer, ShareDialogs.stable << 15 | 0x1b6);
            }
            composer.p(false);
            O0.l_2 fontWeight = O0.l_2.t;
            // Section heading in AccentColor with a bold weight and 12 of top padding.
            e2_2.b("O aplikacji", androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 12, 0.0F, 0.0F, 13), AccentColor,
                    0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131032);
            long subtitleColor;
            // Both names hold SubtitleColor; one is used for the about text and the other for the
            // licence line.
            long licenseColor = subtitleColor = SettingsScreens.SubtitleColor;
            e2_2.b("Kestrel Reader 1.5.0\nPliki s\u0105 otwierane i edytowane wy\u0142\u0105cznie w telefonie \u2014 nie wysy\u0142amy ich na \u017caden serwer. Bez reklam.",
                    null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                    0, 131066);
            composer.Q(-362151871);
            boolean changedContext = composer.h(context);
            Object rememberedLink = composer.G();
            // Each link button caches its own ContextAction (selectors 1, 2, 3) and rebuilds it
            // only when the Context changes; the three labels come from ScreenComposableKeys.
            if (changedContext || rememberedLink == empty) {
                rememberedLink = new ContextAction(context, 1);
                composer.a0(rememberedLink);
            }
            kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) rememberedLink;
            composer.p(false);
            N.U0_2.h(action6, null, false, null, null, null, null, null, null, ScreenComposableKeys.aboutButtonLabel1,
                    composer, 805306368, 510);
            composer.Q(-362146749);
            boolean changedContext2 = composer.h(context);
            Object rememberedLink2 = composer.G();
            if (changedContext2 || rememberedLink2 == empty) {
                rememberedLink2 = new ContextAction(context, 2);
                composer.a0(rememberedLink2);
            }
            kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) rememberedLink2;
            composer.p(false);
            N.U0_2.h(action7, null, false, null, null, null, null, null, null, ScreenComposableKeys.aboutButtonLabel2,
                    composer, 805306368, 510);
            composer.Q(-362140616);
            boolean changedContext3 = composer.h(context);
            Object rememberedLink3 = composer.G();
            if (changedContext3 || rememberedLink3 == empty) {
                rememberedLink3 = new ContextAction(context, 3);
                composer.a0(rememberedLink3);
            }
            kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) rememberedLink3;
            composer.p(false);
            N.U0_2.h(action8, null, false, null, null, null, null, null, null, ScreenComposableKeys.aboutButtonLabel3,
                    composer, 805306368, 510);
            long licenseSize = r4_2.b(12);
            // Licence line at size 12, with spacing (8) above and 24 below so the list ends with a
            // bottom margin.
            e2_2.b("Biblioteka PDFBox (Apache License 2.0), czcionka Roboto (Apache License 2.0).",
                    androidx.compose.foundation.layout.a_2.k(companion, 0.0F, spacing, 0.0F, 24, 5), licenseColor,
                    licenseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056);
            composer.p(true);
            composer.p(true);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            // ActionDispatcher with selector 9 keeps the model; AppThemeWrapper and the two dialogs
            // use the same class with other selectors.
            scope.d = new ActionDispatcher(i, 9, c);
        }
    }

    /**
     * Title row with a back button running wroc, the title t in bold at size 20, and trailing
     * actions. Bit 4 of defaults means the caller omitted actions;
     * ScreenComposableKeys.defaultTitleActions is then used when the body runs, and the row is
     * treated as having unchanged actions.
     */
    public static final void ScreenTitleBar(String t, kotlin.jvm.functions.Function0 wroc, kotlin.jvm.functions.Function3 actions, Q.p_2 composer, int i, int defaults) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(wroc, "wroc");
        composer.S(1464176860);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(t) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(wroc) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        kotlin.jvm.functions.Function3 actionsContent;
        if (actionsDefault != 0) {
            // Setting 0x180 makes the actions group read as unchanged: 0x180 & 0x93 = 0x80, which
            // combines with 2 and 16 to reach the 146 checked below.
            dirty |= 0x180;
            actionsContent = actions;
        } else if ((i & 0x180) == 0) {
            actionsContent = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            actionsContent = actions;
        }
        // 0x93 covers all three argument groups; 146 = 2 + 16 + 128, meaning t, wroc and actions
        // were all reported unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The default is applied only inside the running branch; when the body is left out,
            // actionsContent keeps the caller's value.
            if (actionsDefault != 0) {
                actionsContent = ScreenComposableKeys.defaultTitleActions;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float f = 4;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, f, f);
            c0.h_2 centerVertically = c0.b_2.y;
            y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifierMaterialize = c0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, rowPolicy, A0.i.e);
            Q.d_2.Q(composer, localMap, A0.i.d);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                r.g_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Q(composer, modifierMaterialize, A0.i.c);
            y.T_2 rowScope = y.T_2.a;
            Y.a_2 backIcon = ScreenComposableKeys.backIcon;
            // Shifting by 3 moves wroc's bits into mask 0xe for the back button and actions' bits
            // into 0x70 for actionsContent.d, whose first argument, the row scope, is flagged with
            // 6.
            int shiftedDirty = dirty >> 3;
            N.U0_2.e(wroc, null, false, null, null, backIcon, composer, shiftedDirty & 0xe | 0x30000, 30);
            long titleSize = r4_2.b(20);
            O0.l_2 fontWeight = O0.l_2.t;
            e2_2.b(t, y.T_2.a(), TextColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 3120, 120784);
            actionsContent.invoke(rowScope, composer, shiftedDirty & 0x70 | 6);
            composer.p(true);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            // The update keeps defaults as well as the possibly substituted actionsContent, so a
            // repeated call sees the same default bit and makes the same choice.
            scope.d = new TitleBarUpdate(t, wroc, actionsContent, i, defaults);
        }
    }

    /**
     * A clickable card: an icon in AccentColor above a bold title and a smaller subtitle, stacked
     * in a column. The modifier argument is clipped to a radius of 16, filled with CardColor and
     * given onClick before padding, so taps register across the whole padded area.
     */
    public static final void InfoRow(p0.e icon, String title, String subtitle, c0.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            Q.p_2 composer, int i) {
        composer.S(-125639016);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Five argument groups; 9362 = 2 + 16 + 128 + 1024 + 8192, so every argument must be
        // reported unchanged before composer.x() is consulted.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            c0.q_2 clipped = s3.t0_2.a(modifier, E.e.a(16));
            q3.v_2 rectangle = app.graphics.P_2.a;
            // Order matters: clip, then background, then click handling, then padding of 14.
            // Moving the padding before the click modifier would shrink the tappable area to the
            // inner content.
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                    SettingsScreens.CardColor, rectangle), false, null, onClick, 7), 14);
            y.v_2 columnPolicy = y.t_2.a(y.l_2.c, c0.b_2.A, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifierMaterialize = c0.a_2.d(composer, cardModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, columnPolicy, A0.i.e);
            Q.d_2.Q(composer, localMap, A0.i.d);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                r.g_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Q(composer, modifierMaterialize, A0.i.c);
            c0.n_2 companion = c0.n_2.a;
            // dirty & 0xe passes the icon's own change bits through, since the icon is the first
            // argument in both calls.
            N.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 30), AccentColor, composer,
                    dirty & 0xe | 0xdb0, 0);
            O0.l_2 fontWeight = O0.l_2.t;
            // dirty >> 3 and dirty >> 6 move the title and subtitle bits into the first group of
            // each text call, each text being the first argument of e2_2.b.
            e2_2.b(title, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13), TextColor, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x301b0,
                    0, 131032);
            long subtitleSize = r4_2.b(12);
            e2_2.b(subtitle, null, SubtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdate(icon, title, subtitle, modifier, onClick, i);
        }
    }

    /**
     * One numbered step: a round AccentColor badge of size 28 with the number in bold, followed by
     * the text, top-aligned in a row. The number is a string, so callers pick the label ("1", "2",
     * "3") themselves.
     */
    public static final void LabeledNote(String number, String value, Q.p_2 composer, int i) {
        composer.S(-74732403);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(number) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Two-argument form of the change-bit test; value's bits come from composer.f because both
        // arguments are strings.
        int dirtyAll = (i & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Top alignment keeps the badge level with the first line when the text wraps over
            // several lines.
            c0.h_2 topAlignment = c0.b_2.x;
            c0.n_2 companion = c0.n_2.a;
            y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, topAlignment, composer, 48);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifierMaterialize = c0.a_2.d(composer, companion);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            Q.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.i.d;
            Q.d_2.Q(composer, localMap, setLocalMap);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                r.g_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            Q.d_2.Q(composer, modifierMaterialize, setModifier);
            // Round badge holding the step number
            c0.q_2 badgeClip = s3.t0_2.a(androidx.compose.foundation.layout.c_2.h(companion, 28), E.e.a);
            q3.v_2 rectangle = app.graphics.P_2.a;
            // The badge is sized, clipped and filled in that order; its content is centred by the
            // box policy from c0.b_2.s.
            c0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, AccentColor, rectangle);
            y0.D_2 boxPolicy = y.q_2.e(c0.b_2.s, false);
            int keyHash2 = composer.P;
            Q.i0_2 localMap2 = composer.m();
            c0.q_2 modifierMaterialize2 = c0.a_2.d(composer, badgeModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            Q.d_2.Q(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                r.g_2.l(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q.d_2.Q(composer, modifierMaterialize2, setModifier);
            e2_2.b(number, null, j0.v_2.c, 0L, null, O0.l_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30180, 0, 131034);
            composer.p(true);
            // Start padding 12 separates the text from the badge, and top padding 3 lines its
            // first line up with the badge.
            e2_2.b(value, androidx.compose.foundation.layout.a_2.k(companion, 12, 3, 0.0F, 0.0F, 12), TextColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0,
                    131064);
            composer.p(true);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            // StateActionDispatcher with selector 3 keeps both strings for a repeated call.
            scope.d = new StateActionDispatcher(i, 3, number, value);
        }
    }

    /**
     * Wraps content in a colour scheme built from the class palette and fixed values from P.b_2.
     * AccentColor serves as primary and surface tint, SurfaceVariantColor as both secondary
     * container and surface variant, CardColor as surface and BackgroundColor as background.
     */
    public static final void AppThemeWrapper(Y.a_2 content, Q.p_2 composer, int i) {
        composer.S(1235730827);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // A single argument, so masks 3 and 2 are used as in SettingsScreen.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long onPrimary = j0.v_2.c;
            Q.L0_2 localColorScheme = N.I_2.a;
            long primaryContainer = P.b_2.n;
            long onPrimaryContainer = P.b_2.h;
            long inversePrimary = P.b_2.d;
            long secondary = P.b_2.p;
            long onSecondary = P.b_2.i;
            long tertiary = P.b_2.x;
            long onTertiary = P.b_2.j;
            long tertiaryContainer = P.b_2.y;
            long onTertiaryContainer = P.b_2.k;
            long inverseSurface = P.b_2.e;
            long inverseOnSurface = P.b_2.c;
            long error = P.b_2.a;
            long onError = P.b_2.f;
            long errorContainer = P.b_2.b;
            long onErrorContainer = P.b_2.g;
            long outline = P.b_2.l;
            long outlineVariant = P.b_2.m;
            long scrim = P.b_2.o;
            long surfaceBright = P.b_2.q;
            long surfaceContainerHigh = P.b_2.r;
            long surfaceContainerHighest = P.b_2.s;
            long surfaceContainerLow = P.b_2.t;
            long surfaceContainerLowest = P.b_2.u;
            long surfaceDim = P.b_2.v;
            long surfaceContainer = P.b_2.w;
            long surface = SettingsScreens.CardColor;
            long onSurfaceVariant = SettingsScreens.SubtitleColor;
            long primary;
            long surfaceTint = primary = AccentColor;
            long surfaceVariant;
            long secondaryContainer = surfaceVariant = SettingsScreens.SurfaceVariantColor;
            long contentColor = TextColor;
            long background = BackgroundColor;
            // The N.G_2 arguments are positional, and their order must match the local names.
            // TextColor (contentColor) fills three positions: after the secondary container, after
            // the background and after the surface.
            N.s0_2.a(new N.G_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onSecondary, secondaryContainer, contentColor, tertiary, onTertiary, tertiaryContainer,
                    onTertiaryContainer, background, contentColor, surface, contentColor, surfaceVariant,
                    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                    onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                    surfaceDim), null, null, content, composer, dirty << 9 & 0x1c00);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            // Selector 10 marks this update; it keeps the content lambda, not a model.
            scope.d = new ActionDispatcher(i, 10, content);
        }
    }

    /**
     * A dialog about the model's output file. Without an output file nothing is emitted. Otherwise
     * it shows a dismiss action, a confirm button that needs the Context, a second button over the
     * model, and an icon and text built from the output value.
     */
    public static final void ProfileContent(PdfViewModel c, Q.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        composer.S(-1741406335);
        if ((((i & 6) == 0 ? (composer.h(c) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            kotlin.Triple output = (kotlin.Triple) c.outputFile.getValue();
            // The early return skips the shared scope code at the end, so it registers its own
            // update (selector 5). Without this the method would not be called again when the
            // output appears.
            if (output == null) {
                Q.l0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ActionDispatcher(i, 5, c);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(989781484);
            boolean changedModel = composer.h(c);
            Object rememberedDismiss = composer.G();
            if (changedModel || rememberedDismiss == Q.l_2.a) {
                rememberedDismiss = new SignatureViewActions(c, 19);
                composer.a0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.p(false);
            // Dismissing runs SignatureViewActions(c, 19); VersionMessageLambda 0 and 1 both read the same output
            // value, and the three lambdas keep their fixed keys.
            N.U0_2.a(action, Y.f_2.b(-577255479, new ShareItemContent(c, context, output), composer), null,
                    Y.f_2.b(-1163531701, new EditorToolbarContent(c, 8), composer), null,
                    Y.f_2.b(-1749807923, new VersionMessageLambda(output, 0), composer),
                    Y.f_2.b(104537614, new VersionMessageLambda(output, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            // The normal path uses selector 6; selectors 5 and 6 both lead back to this method.
            scope.d = new ActionDispatcher(i, 6, c);
        }
    }

    /**
     * A dialog shown while the model has a pending file. A text state starting empty is shared by
     * the body, built from DocumentScreenContent, and the second button, built from PasswordScreen, so the
     * button can read what the body edits. SignatureViewActions(c, 20) handles dismissal.
     */
    public static final void PreviewPane(PdfViewModel c, Q.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        composer.S(-1026098446);
        if ((((i & 6) == 0 ? (composer.h(c) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Same early-exit pattern as ProfileContent: with no pending file it registers
            // selector 7 and returns before emitting anything.
            if ((File) c.pendingFile.getValue() == null) {
                Q.l0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ActionDispatcher(i, 7, c);
                }
                return;
            }
            composer.Q(707472321);
            Object rememberedText = composer.G();
            Q.S_2 empty = Q.l_2.a;
            if (rememberedText == empty) {
                // The text starts as an empty string only when the slot is new, so it keeps its
                // value across later passes.
                rememberedText = Q.d_2.J("", Q.S_2.t);
                composer.a0(rememberedText);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedText;
            composer.p(false);
            composer.Q(707474460);
            boolean changedModel = composer.h(c);
            Object rememberedDismiss = composer.G();
            if (changedModel || rememberedDismiss == empty) {
                rememberedDismiss = new SignatureViewActions(c, 20);
                composer.a0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.p(false);
            // The icon position uses the fixed ScreenComposableKeys.pendingFileDialogIcon rather
            // than a lambda over the file.
            N.U0_2.a(action, Y.f_2.b(1307358122, new DocumentScreenContent(c, 3, mutableState), composer), null,
                    Y.f_2.b(164855656, new EditorToolbarContent(c, 9), composer), null,
                    ScreenComposableKeys.pendingFileDialogIcon,
                    Y.f_2.b(-1548898043, new PasswordScreen(1, mutableState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            // Selector 8 marks the normal path of this dialog.
            scope.d = new ActionDispatcher(i, 8, c);
        }
    }

    /**
     * A full-width row with the label t and a switch. Tapping anywhere on the row runs a
     * ToggleAction built from zmien and the current checked value. The switch itself also calls
     * zmien directly, with colours that use AccentColor for the checked track.
     */
    public static final void SwitchRow(String t, boolean checked, kotlin.jvm.functions.Function1 zmien, Q.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(zmien, "zmien");
        composer.S(-197923023);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(t) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        // Three groups: t (0x6), checked (0x30, from composer.g) and zmien (0x180); 146 again
        // means all three were reported unchanged.
        int dirtyAll = (i & 0x180) == 0 ? dirty | (composer.h(zmien) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float f = 14;
            c0.q_2 clipped = s3.t0_2.a(fillWidth, E.e.a(f));
            q3.v_2 rectangle = app.graphics.P_2.a;
            c0.q_2 background = androidx.compose.foundation.a_2.b(clipped, SettingsScreens.CardColor, rectangle);
            composer.Q(1719500724);
            // The row's click action is rebuilt only when checked's bits equal 32 or zmien's equal
            // 256, that is, when one of them was reported as changed; t plays no part.
            int changedArgs = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object rememberedToggle = composer.G();
            if (changedArgs != 0 || rememberedToggle == Q.l_2.a) {
                rememberedToggle = new ToggleAction(zmien, checked);
                composer.a0(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedToggle;
            composer.p(false);
            // Background and click handling come before padding (14 horizontal, 6 vertical), so
            // the whole card area toggles the switch.
            c0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(background,
                    false, null, onClick, 7), f, 6);
            c0.h_2 centerVertically = c0.b_2.y;
            y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifierMaterialize = c0.a_2.d(composer, modifierPadding);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, rowPolicy, A0.i.e);
            Q.d_2.Q(composer, localMap, A0.i.d);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                r.g_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Q(composer, modifierMaterialize, A0.i.c);
            e2_2.b(t, y.T_2.a(), TextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirtyAll | 0x180, 0, 131064);
            float trackOutlineWidth = P.w.a;
            long checkedThumb = N.I_2.c(10, composer);
            long transparent = j0.v_2.f;
            long checkedIcon = N.I_2.c(11, composer);
            long uncheckedThumb = N.I_2.c(24, composer);
            long uncheckedTrack = N.I_2.c(39, composer);
            long uncheckedBorder = N.I_2.c(24, composer);
            long uncheckedIcon = N.I_2.c(39, composer);
            // Disabled colours follow one pattern: a token from N.I_2.c given alpha 1.0, 0.12 or
            // 0.38 via j0.v_2.b, then combined by app.graphics.P_2.l with the scheme colour at
            // field p of N.G_2.
            long disabledThumbBase = j0.v_2.b(1.0F, N.I_2.c(35, composer));
            Q.L0_2 localColorScheme = N.I_2.a;
            long disabledCheckedThumb = app.graphics.P_2.l(disabledThumbBase, ((N.G_2) composer.k(localColorScheme)).p);
            long disabledCheckedTrack = app.graphics.P_2.l(j0.v_2.b(0.12F, N.I_2.c(18, composer)),
                    ((N.G_2) composer.k(localColorScheme)).p);
            long disabledCheckedIcon = app.graphics.P_2.l(j0.v_2.b(0.38F, N.I_2.c(18, composer)),
                    ((N.G_2) composer.k(localColorScheme)).p);
            long disabledUncheckedThumb = app.graphics.P_2.l(j0.v_2.b(0.38F, N.I_2.c(18, composer)),
                    ((N.G_2) composer.k(localColorScheme)).p);
            long disabledUncheckedTrack = app.graphics.P_2.l(j0.v_2.b(0.12F, N.I_2.c(39, composer)),
                    ((N.G_2) composer.k(localColorScheme)).p);
            long disabledUncheckedBorder = app.graphics.P_2.l(j0.v_2.b(0.12F, N.I_2.c(18, composer)),
                    ((N.G_2) composer.k(localColorScheme)).p);
            long disabledUncheckedIcon = app.graphics.P_2.l(j0.v_2.b(0.38F, N.I_2.c(39, composer)),
                    ((N.G_2) composer.k(localColorScheme)).p);
            // AccentColor is the second Y1_2 argument, and transparent fills the third and
            // eleventh. dirtyAll >> 3 & 0x7e passes the bits for checked and zmien as the switch's
            // first two argument groups.
            androidx.compose.material3.a_2.a(checked, zmien, null, null, false,
                    new Y1_2(checkedThumb, AccentColor, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, dirtyAll >> 3 & 0x7e);
            composer.p(true);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            // ToggleUpdate keeps the label, checked value, callback and bits, so a repeated call
            // rebuilds the same row.
            scope.d = new ToggleUpdate(t, checked, zmien, i);
        }
    }
}
