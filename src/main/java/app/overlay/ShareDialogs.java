/*
 * Shows the dialog that recommends the app. shareDialog resolves the invitation text and keeps
 * only those MESSENGERS entries that have a launch intent. It hands both, together with a subject
 * line, to ShareAppsContent as the dialog body. shareOption draws one row, a coloured badge
 * holding an icon or an initial followed by a label, and is used for every target. Both methods
 * build a dirty mask from the composer checks, skip their body when the mask shows no change, and
 * then register a restart object that holds their original arguments.
 */
package app.overlay;

import N.e2_2;
import N.j2;
import N.k2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDialogs {
    public static final ShareDialogs INSTANCE = new ShareDialogs();
    /**
     * Candidate targets in button order. shareDialog filters this list by installed package, so an
     * entry appears only when its package can be launched.
     */
    public static final List MESSENGERS = kotlin.collections.CollectionsKt.listOf(new Messenger[]{new Messenger("WhatsApp", "com.whatsapp", 4280669030L, "W"), new Messenger("WhatsApp Business", "com.whatsapp.w4b", 4279405694L, "W"), new Messenger("Messenger", "com.facebook.orca", 4278224127L, "M"), new Messenger("Telegram", "org.telegram.messenger", 4280986606L, "T"), new Messenger("Viber", "com.viber.voip", 4285751538L, "V"), new Messenger("Signal", "org.thoughtcrime.securesms", 4282021616L, "S")});
    public static final int stable = 8;

    /**
     * Calls onSuccess when launched is true. Otherwise it sends the localized failure text to
     * showMessage and never calls onSuccess.
     */
    public static final void onLaunchResult(kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function1 showMessage, boolean launched) {
        if (launched) {
            onSuccess.invoke();
        } else {
            showMessage.invoke(localized("Nie udało się otworzyć aplikacji.", "Could not open the app."));
        }
    }

    // Returns the Polish text for a Polish locale, the English text otherwise.
    public static String localized(String polish, String english) {
        return !Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl") ? english : polish;
    }

    public final void shareDialog(kotlin.jvm.functions.Function0 onClose, String message, kotlin.jvm.functions.Function1 showMessage, Q.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onZamknij");
        composer.S(255959429);
        int dirty = changed;
        // Each parameter owns a three-bit group in changed. A non-zero group is taken as given.
        // Otherwise the check's true or false result sets the higher or lower bit: 4 or 2 for the
        // first group, and 2048 or 1024 for message.
        if ((changed & 6) == 0) {
            dirty |= composer.f("Sample Reader") ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f("https://app.example/czytnik-pdf") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(message) ? 2048 : 1024;
        }
        // The showMessage group is forced to 8192 | 16384 without a check, so that group never
        // blocks the skip test.
        dirty |= 24576;
        if ((196608 & changed) == 0) {
            dirty |= composer.h(this) ? 131072 : 65536;
        }
        kotlin.jvm.functions.Function1 onMessage;
        // 74899 selects bit 0 and the lower bit of each group (2, 16, 128, 1024, 8192, 65536).
        // Skipping needs all those lower bits set, bit 0 clear and x() true. For example, if
        // f(message) is true the group holds 2048 instead of 1024, the test fails and the body
        // runs.
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.L();
            onMessage = showMessage;
        } else {
            Q.S_2 empty = Q.l_2.a;
            composer.Q(1979361065);
            Object remembered = composer.G();
            if (remembered == empty) {
                // Created only while the slot is empty, then reused. This instance, not the
                // showMessage argument, becomes the message sink given to the options and to the
                // restart object.
                remembered = new app.pdf.DispatchFunction(5);
                composer.a0(remembered);
            }
            onMessage = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1979363102);
            // 7168 covers the whole message group, so the text is recomputed only when that group
            // equals 2048 or when the slot is empty. A null message yields the localized default
            // invitation.
            boolean messageChanged = (dirty & 7168) == 2048;
            Object rememberedText = composer.G();
            if (messageChanged || rememberedText == empty) {
                if (message == null) {
                    rememberedText = localized("Polecam aplikację Sample Reader — darmowa, warto mieć w telefonie. Pobierz: https://app.example/czytnik-pdf",
                            "I recommend the Sample Reader app — free and worth having on your phone. Get it: https://app.example/czytnik-pdf");
                } else {
                    rememberedText = message;
                }
                composer.a0(rememberedText);
            }
            String text = (String) rememberedText;
            composer.p(false);
            String subject = localized("Polecam aplikację ".concat("Sample Reader"), "I recommend ".concat("Sample Reader"));
            composer.Q(1979367945);
            Object rememberedApps = composer.G();
            // This filtering has no key and runs only while the slot is empty. A package installed
            // or removed later is not picked up while this slot is kept.
            if (rememberedApps == empty) {
                ArrayList installed = new ArrayList();
                rememberedApps = installed;
                // Keep only the messengers that can be launched on this device.
                Iterator iterator = MESSENGERS.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String packageName = ((Messenger) next).packageName;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Object isInstalled;
                    try {
                        // A non-null launch intent counts as installed. A thrown error goes
                        // through ResultKt.createFailure, and a result of type X3.i is turned into false.
                        isInstalled = context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
                    } catch (Throwable e) {
                        isInstalled = ResultKt.createFailure(e);
                    }
                    if (isInstalled instanceof kotlin.Result.Failure) {
                        isInstalled = Boolean.FALSE;
                    }
                    if ((Boolean) isInstalled) {
                        installed.add(next);
                    }
                }
                composer.a0(rememberedApps);
            }
            List installedApps = (List) rememberedApps;
            composer.p(false);
            Y.a_2 confirmButton = Y.f_2.b(-840037827, new ui.CloseButton(onClose, 2), composer);
            Y.a_2 icon = MenuSlots.inviteIconSlot;
            Y.a_2 title = MenuSlots.inviteFriendsSlot;
            // The resolved text fills the first String slot, which the body shows and every action
            // sends. The subject fills the last slot.
            ShareAppsContent content = new ShareAppsContent(text, installedApps, onClose, onMessage, context, subject);
            // dirty >> 6 & 14 shifts the onClose group (128 or 256) down to 2 or 4, the position
            // of onClose as the first argument.
            N.U0_2.a(onClose, confirmButton, null, null, icon, title, Y.f_2.b(1993000344, content, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 14 | 1794096, 0, 16268);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShareDialogRestart(this, onClose, message, onMessage, changed);
        }
    }

    /**
     * Draws one option row that is clickable through onClick. It holds a badge of size 36 in the
     * given colour, then the label padded 12 from it. Callers preset flag groups for constant
     * arguments so that those checks are skipped.
     */
    public final void shareOption(long color, String initial, p0.e icon, String label, kotlin.jvm.functions.Function0 onClick, Q.p_2 composer, int changed) {
        composer.S(-7241226);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(initial) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the lower bits 2, 16, 128, 1024 and 8192 of the five groups. For
        // example, flags 54 with the icon, label and onClick checks all false gives dirty
        // 54|128|1024|8192 = 9398. Then 9398 & 9363 = 9362, so the row is skipped when x() is
        // true.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(s3.t0_2.a(androidx.compose.foundation.layout.c_2.a,
                    E.e.a(14)), false, null, onClick, 7), 4, 6);
            c0.h_2 verticalAlignment = c0.b_2.y;
            y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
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
            A0.h_2 setLocals = A0.i.d;
            Q.d_2.Q(composer, rowLocals, setLocals);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                r.g_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            Q.d_2.Q(composer, rowMaterialized, setModifier);
            c0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(s3.t0_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36),
                    E.e.a), color, app.graphics.P_2.a);
            y0.D_2 boxPolicy = y.q_2.e(c0.b_2.s, false);
            int boxKeyHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, badgeModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            Q.d_2.Q(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                r.g_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.Q(composer, boxMaterialized, setModifier);
            // The badge shows the icon if there is one, otherwise the initial letter.
            if (icon != null) {
                composer.Q(-1495074065);
                long iconTint = j0.v_2.c;
                // (dirty >> 6) & 14 shifts the icon group into the slot of icon, the first
                // argument of N.q0_2.a.
                N.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), iconTint, composer, ((dirty >> 6) & 14) | 3504, 0);
            } else {
                composer.Q(-1433699085);
                // A null initial is shown as an empty string, so the badge still renders.
                e2_2.b(initial == null ? "" : initial, null, j0.v_2.c, 0L, null, O0.l_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            }
            composer.p(false);
            // p(false) closes the branch group, p(true) closes the badge node, and the later
            // p(true) closes the row.
            composer.p(true);
            e2_2.b(label, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2) composer.k(k2_2.a)).i_2, composer, ((dirty >> 9) & 14) | 48, 0, 65532);
            composer.p(true);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionContent(this, color, initial, icon, label, onClick, changed);
        }
    }
}
