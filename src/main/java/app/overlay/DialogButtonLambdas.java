/*
 * Renders the content of dialog and settings buttons. One class holds thirty shared instances,
 * each tagged with an integer kind, and its single three-argument method d switches on that kind.
 * Most kinds emit one label through e2_2.b; the last kind emits an icon followed by a label. Every
 * call casts its arguments to a scope T_2, a composer p_2 and a Number flag word, then tests the
 * flag word against the composer to decide whether anything is emitted. The only state beyond kind
 * is the icon kept in the static Y2_2.a, filled on first use and reused afterwards.
 */
package app.overlay;

import N.e2_2;
import N.q0_2;
import O0.l_2;
import Q.J0_2;
import Q.p_2;
import kotlin.Unit;
import app.graphics.X_2;
import app.graphics.v_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.d_2;
import p0.e;
import p0.y_2;
import r3.Y2_2;
import r3.r4_2;
import y.T_2;

/**
 * Instances carry no state except kind, so each shared constant below can be handed to any number
 * of buttons at once. A new instance with an existing kind renders exactly what the constant with
 * that kind renders.
 */
public final class DialogButtonLambdas implements Function3<Object, Object, Object, Object> {
    /**
     * Each constant's kind equals the case number it renders, e.g. proceedButton has kind 0 and
     * produces the case 0 label. Renumbering a constant or reordering the switch cases changes
     * which label that button shows.
     */
    public static final DialogButtonLambdas proceedButton = new DialogButtonLambdas(0);
    public static final DialogButtonLambdas clearButton = new DialogButtonLambdas(1);
    public static final DialogButtonLambdas insertIntoDocumentButton = new DialogButtonLambdas(2);
    public static final DialogButtonLambdas deleteButton = new DialogButtonLambdas(3);
    /**
     * cancelButton, cancelDialogButton, cancelSignatureButton and cancelEditButton are separate
     * instances, but they reach cases 4, 5, 7 and 16, which emit the same text with the same
     * arguments, so all four look the same.
     */
    public static final DialogButtonLambdas cancelButton = new DialogButtonLambdas(4);
    public static final DialogButtonLambdas cancelDialogButton = new DialogButtonLambdas(5);
    public static final DialogButtonLambdas saveSignatureButton = new DialogButtonLambdas(6);
    public static final DialogButtonLambdas cancelSignatureButton = new DialogButtonLambdas(7);
    public static final DialogButtonLambdas closeButton = new DialogButtonLambdas(8);
    public static final DialogButtonLambdas copyButton = new DialogButtonLambdas(9);
    public static final DialogButtonLambdas shareButton = new DialogButtonLambdas(10);
    public static final DialogButtonLambdas saveTxtButton = new DialogButtonLambdas(11);
    public static final DialogButtonLambdas closeDialogButton = new DialogButtonLambdas(12);
    public static final DialogButtonLambdas closeLocalizedButton = new DialogButtonLambdas(13);
    public static final DialogButtonLambdas saveButton = new DialogButtonLambdas(14);
    public static final DialogButtonLambdas discardChangesButton = new DialogButtonLambdas(15);
    public static final DialogButtonLambdas cancelEditButton = new DialogButtonLambdas(16);
    public static final DialogButtonLambdas doneButton = new DialogButtonLambdas(17);
    /**
     * From newSignatureButton through termsButton, the constants map to cases 18 to 25, which all
     * share the HeadingColor argument shape.
     */
    public static final DialogButtonLambdas newSignatureButton = new DialogButtonLambdas(18);
    public static final DialogButtonLambdas adSettingsButton = new DialogButtonLambdas(19);
    public static final DialogButtonLambdas setDefaultAppButton = new DialogButtonLambdas(20);
    public static final DialogButtonLambdas deleteSavedSignatureButton = new DialogButtonLambdas(21);
    public static final DialogButtonLambdas inviteFriendsButton = new DialogButtonLambdas(22);
    public static final DialogButtonLambdas siteLinkButton = new DialogButtonLambdas(23);
    public static final DialogButtonLambdas privacyPolicyButton = new DialogButtonLambdas(24);
    public static final DialogButtonLambdas termsButton = new DialogButtonLambdas(25);
    public static final DialogButtonLambdas downloadButton = new DialogButtonLambdas(26);
    public static final DialogButtonLambdas laterButton = new DialogButtonLambdas(27);
    public static final DialogButtonLambdas openButton = new DialogButtonLambdas(28);
    /**
     * Kind 29 has no case of its own, so this constant falls into the default branch and gets the
     * icon plus label.
     */
    public static final DialogButtonLambdas openPdfButton = new DialogButtonLambdas(29);
    /**
     * Selects the branch in d. Any value outside 0 to 28, including negatives and 29, renders the
     * icon-and-label default rather than failing.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. Because the field is final, the kind cannot change
     * after construction.
     */
    public DialogButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unit.INSTANCE is read once here and returned from every case, whether or not a label was
        // emitted.
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is only passed to i.e together with a receiver label; no case uses it
                // for anything else.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Only bits 0 and 4 of changed are tested. For changed = 16, 16 & 0x11 = 16, so
                // when composer.x() is also true only composer.L() runs and no label is emitted.
                // For changed = 17 or 0 the masked value is 17 or 0, so the label is emitted
                // whatever composer.x() returns.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Plain shape: every optional slot is left at zero or null, with trailing
                    // values 6, 0, 131070. Every case with this shape repeats that triple, so a
                    // new case of the same shape should copy it unchanged.
                    e2_2.b("Przejdź", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Differs from the plain shape only by SubtitleColor in the third slot, and
                    // the trailing values change with it to 390 and 131066. When filling or
                    // clearing an optional slot, copy the trailing values from a case with the
                    // same filled slots rather than keeping the old ones.
                    e2_2.b("Wyczyść", null, SettingsScreens.SubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 2: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Uses the Button receiver label instead of TextButton; the default branch does
                // the same, and every other case uses TextButton.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Fills the sixth slot with l_2.t and leaves the color empty, which pairs with
                    // 196614 and 131038. The same l_2.t also appears in the done case and the
                    // default branch.
                    e2_2.b("Wpisz do dokumentu", null, 0L, 0L, null, l_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 3: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same plain shape as case 0; only the text differs, as it does in the other
                    // plain cases.
                    e2_2.b("Usuń", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Output identical to cases 5, 7 and 16, so a wording change has to be made in
                    // all four cases to keep the cancel buttons consistent.
                    e2_2.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Zapisz podpis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same text as case 12, but case 12 adds SubtitleColor, so the two close
                    // buttons do not look alike.
                    e2_2.b("Zamknij", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Kopiuj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Udostępnij", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Zapisz .txt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Zamknij", null, SettingsScreens.SubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 13: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ShareDialogs shareDialogs = ShareDialogs.INSTANCE;
                    // The only label that is not a fixed literal: ShareDialogs.localized receives
                    // both a Polish and an English string. This case passes 0 where the plain
                    // literal cases pass 6; the rest of the argument shape matches.
                    e2_2.b(ShareDialogs.localized("Zamknij", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Zapisz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Uses the same grey variant as the clear button and the second close button:
                    // SubtitleColor with 390 and 131066.
                    e2_2.b("Odrzuć zmiany", null, SettingsScreens.SubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 16: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The only case that fills both the color slot (HeadingColor) and the sixth
                    // slot (l_2.t), so it carries its own trailing values, 196998 and 131034.
                    e2_2.b("Gotowe", null, SettingsScreens.HeadingColor, 0L, null, l_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            case 18: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 18 through 25 share one shape, HeadingColor in the third slot with 390
                    // and 131066, and differ only in their text.
                    e2_2.b("Nowy podpis", null, SettingsScreens.HeadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 19: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Ustawienia prywatności reklam", null, SettingsScreens.HeadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 20: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Ustaw jako domyślną aplikację do PDF", null, SettingsScreens.HeadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 21: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Usuń zapisany podpis", null, SettingsScreens.HeadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 22: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Zaproś znajomych (WhatsApp, Messenger, SMS…)", null, SettingsScreens.HeadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 23: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("vendor.example/app", null, SettingsScreens.HeadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 24: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Polityka prywatności", null, SettingsScreens.HeadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 25: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Regulamin", null, SettingsScreens.HeadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 26: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 26 to 28 return to the plain shape of the first cases, with no color
                    // and 6, 0, 131070.
                    e2_2.b("Pobierz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Później", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e2_2.b("Otwórz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached by kind 29 and by every kind above 28 or below 0. It emits an icon and then
            // a label, instead of a label alone.
            default: {
                T_2 scope = (T_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Build the folder-open icon once and cache it for later compositions
                    e icon = Y2_2.a;
                    // Y2_2.a is a static shared by all instances, so the vector is built only by a
                    // call that finds it null. Every later call of any instance reuses the stored
                    // object and goes straight to drawing.
                    if (icon == null) {
                        // The builder gets a name and the flag false; nothing else configures it
                        // before the path is added.
                        d_2 builder = new d_2("Filled.FolderOpen", false);
                        int tint = y_2.a;
                        // The fill is v_2.b wrapped in X_2, and it is attached only when the path
                        // is handed to the builder.
                        X_2 solidColor = new X_2(v_2.b);
                        J0_2 path = new J0_2(1);
                        // The commands fall into two runs, each ended by path.a(). Everything
                        // recorded on path is handed to the builder in one call after the second
                        // run.
                        path.h(20.0f, 6.0f);
                        path.e(-8.0f);
                        path.g(-2.0f, -2.0f);
                        path.f(4.0f, 4.0f);
                        path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.f(2.0f, 18.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(16.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(22.0f, 8.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.h(20.0f, 18.0f);
                        path.f(4.0f, 18.0f);
                        path.f(4.0f, 8.0f);
                        path.e(16.0f);
                        path.l(10.0f);
                        path.a();
                        // Hands path.a and the fill to the builder. This must happen before
                        // builder.b(), which produces the icon.
                        d_2.a(builder, path.a, 0, solidColor);
                        icon = builder.b();
                        // Storing the built icon here is what lets later calls skip the building
                        // block.
                        Y2_2.a = icon;
                    }
                    // The icon is emitted before the label, so it comes ahead of the text within
                    // the same scope.
                    q0_2.a(icon, null, null, 0L, composer, 48, 12);
                    // The two leading spaces in the text separate it from the icon. This is the
                    // only case that fills the fourth slot, with r4_2.b(18), together with l_2.t,
                    // hence its own trailing values 199686 and 131030.
                    e2_2.b("  Otwórz plik PDF", null, 0L, r4_2.b(18), null, l_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
        }
    }
}
