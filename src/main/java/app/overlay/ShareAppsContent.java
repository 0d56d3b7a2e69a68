/*
 * Builds the body of the share dialog as a column. It first shows the text held in title inside a
 * padded, tinted box. It then adds one option per entry in apps, followed by fixed SMS, e-mail,
 * other-app and copy options. Every option is drawn by ShareDialogs.shareOption with a click
 * action that is stored in a composer slot and reused until one of its inputs reports a change.
 * ShareDialogs.shareDialog passes the resolved invitation text as title and the localized subject
 * line as shareText. The three vector icons built here are cached in static fields, so later
 * passes reuse them.
 */
package app.overlay;

import N.e2_2;
import N.j2;
import N.k2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import r3.O2_2;
import r3.X2_2;
import r3.w3_2;
import r3.x3_2;

import app.pages.T5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAppsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    /**
     * Already filtered by shareDialog to messengers that have a launch intent. The loop casts
     * every element to Messenger.
     */
    public final List apps;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 showMessage;
    public final Context context;
    /**
     * Read only by the e-mail and other-app actions. shareDialog fills it with the subject line,
     * not the message.
     */
    public final String shareText;

    public ShareAppsContent(String title, List apps, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 showMessage, Context context, String shareText) {
        this.title = title;
        this.apps = apps;
        this.onDismiss = onDismiss;
        this.showMessage = showMessage;
        this.context = context;
        this.shareText = shareText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // The body is skipped, with L() called instead, only when the low two bits of the flags
        // equal 2 and composer.x() is true. For example, flags 2 with x() true skips the body,
        // while flags 0, 1 or 3 always rebuild the column.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            c0.q_2 columnModifier = T5_2.c(c0.n_2.a, T5_2.b(composer));
            y.d_2 arrangement = y.l_2.a;
            y.v_2 measurePolicy = y.t_2.a(new y.i(8), c0.b_2.A, composer, 6);
            // The key hash is read before the node is opened so that it can be compared with the
            // stored slot value further down.
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            // Opens the column node. When composer.O is set, a node is created from constructor;
            // otherwise d0() is called. The node stays open until the p(true) after the copy
            // option.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.Q(composer, measurePolicy, A0.i.e);
            Q.d_2.Q(composer, locals, A0.i.d);
            A0.h_2 setKeyHash = A0.i.f;
            // The key hash is written only on creation, or when the slot value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                r.g_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Q(composer, materialized, A0.i.c);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The same 12 is used both as the corner size of the tinted box behind the text and as
            // its inner padding.
            float padding = 12;
            c0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(s3.t0_2.a(fillMaxWidth,
                    E.e.a(padding)), ((N.G_2) composer.k(N.I_2.a)).r_3, app.graphics.P_2.a), padding);
            J0.I_2 bodyStyle = ((j2) composer.k(k2_2.a)).l;
            String title = this.title;
            e2_2.b(title, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
            // This group wraps the whole messenger loop and is closed by the p(false) after it.
            // Each option below likewise pairs its Q(...) with a p(false), so keep these pairs
            // matched when adding or removing an option.
            composer.Q(-1630728536);
            Iterator iterator = apps.iterator();
            Q.S_2 empty = Q.l_2.a;
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            kotlin.jvm.functions.Function1 showMessage = this.showMessage;
            Context context = this.context;
            // One button per installed messenger.
            while (iterator.hasNext()) {
                Messenger messenger = (Messenger) iterator.next();
                ShareDialogs shareDialogs = ShareDialogs.INSTANCE;
                long color = app.graphics.P_2.d(messenger.color);
                composer.Q(-283481945);
                // Each messenger's action is keyed on all five values it captures. A change in the
                // dismiss callback, message sink, context, messenger or text builds a new
                // ShareIntentAction; otherwise the stored instance is reused. Using | instead of
                // || means every check runs on every pass.
                boolean changed = composer.f(onDismiss) | composer.f(showMessage) | composer.h(context) | composer.f(messenger) | composer.f(title);
                Object remembered = composer.G();
                if (changed || remembered == empty) {
                    ShareIntentAction action = new ShareIntentAction(context, messenger, title, onDismiss, showMessage);
                    composer.a0(action);
                    remembered = action;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                // Passing 384 presets the icon group (128 | 256). shareOption therefore never
                // checks the null icon, and the initial letter is shown instead.
                shareDialogs.shareOption(color, messenger.letter, null, messenger.name, onClick, composer, 384);
            }
            composer.p(false);
            ShareDialogs shareDialogs = ShareDialogs.INSTANCE;
            long smsColor = app.graphics.P_2.d(4281641043L);
            p0.e smsIcon = x3_2.a;
            // The path is built only while the static field is null, then stored back into x3_2.a
            // for later passes to reuse.
            if (smsIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.Sms", false);
                int fillType = p0.y_2.a;
                app.graphics.X_2 brush = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 pathBuilder = new Q.J0_2(1);
                pathBuilder.h(20.0F, 2.0F);
                pathBuilder.f(4.0F, 2.0F);
                pathBuilder.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.f(2.0F, 22.0F);
                pathBuilder.g(4.0F, -4.0F);
                pathBuilder.e(14.0F);
                pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.f(22.0F, 4.0F);
                pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.a();
                pathBuilder.h(9.0F, 11.0F);
                pathBuilder.f(7.0F, 11.0F);
                pathBuilder.f(7.0F, 9.0F);
                pathBuilder.e(2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.a();
                pathBuilder.h(13.0F, 11.0F);
                pathBuilder.e(-2.0F);
                pathBuilder.f(11.0F, 9.0F);
                pathBuilder.e(2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.a();
                pathBuilder.h(17.0F, 11.0F);
                pathBuilder.e(-2.0F);
                pathBuilder.f(15.0F, 9.0F);
                pathBuilder.e(2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.a();
                p0.d_2.a(builder, pathBuilder.a, 0, brush);
                smsIcon = x3_2.a = builder.b();
            }
            composer.Q(-1630723111);
            boolean smsChanged = composer.f(onDismiss) | composer.f(showMessage) | composer.h(context) | composer.f(title);
            Object smsRemembered = composer.G();
            if (smsChanged || smsRemembered == empty) {
                // The SMS action captures title but not shareText, and it is keyed only on the
                // four values it holds.
                smsRemembered = new TextShareAction(context, title, onDismiss, showMessage);
                composer.a0(smsRemembered);
            }
            kotlin.jvm.functions.Function0 onSms = (kotlin.jvm.functions.Function0) smsRemembered;
            composer.p(false);
            // 3126 presets the colour, initial and label groups (2|4, 16|32, 1024|2048).
            // shareOption therefore checks only the icon and onClick for this option.
            shareDialogs.shareOption(smsColor, null, smsIcon, "SMS", onSms, composer, 3126);
            long emailColor = app.graphics.P_2.d(4293542709L);
            p0.e emailIcon = X2_2.a;
            if (emailIcon == null) {
                p0.d_2 builder2 = new p0.d_2("Filled.Email", false);
                int fillType2 = p0.y_2.a;
                app.graphics.X_2 brush2 = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 pathBuilder2 = new Q.J0_2(1);
                pathBuilder2.h(20.0F, 4.0F);
                pathBuilder2.f(4.0F, 4.0F);
                pathBuilder2.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder2.f(2.0F, 18.0F);
                pathBuilder2.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder2.e(16.0F);
                pathBuilder2.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder2.f(22.0F, 6.0F);
                pathBuilder2.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder2.a();
                pathBuilder2.h(20.0F, 8.0F);
                pathBuilder2.g(-8.0F, 5.0F);
                pathBuilder2.g(-8.0F, -5.0F);
                pathBuilder2.f(4.0F, 6.0F);
                pathBuilder2.g(8.0F, 5.0F);
                pathBuilder2.g(8.0F, -5.0F);
                pathBuilder2.l(2.0F);
                pathBuilder2.a();
                p0.d_2.a(builder2, pathBuilder2.a, 0, brush2);
                emailIcon = X2_2.a = builder2.b();
            }
            // The label is chosen from the device language on every pass and is not stored in a
            // slot.
            String emailLabel = ShareDialogs.localized("E-mail", "Email");
            composer.Q(-1630719582);
            boolean emailChanged = composer.f(onDismiss) | composer.f(showMessage) | composer.h(context);
            String shareText = this.shareText;
            boolean emailChanged2 = emailChanged | composer.f(shareText) | composer.f(title);
            Object emailRemembered = composer.G();
            if (emailChanged2 || emailRemembered == empty) {
                // The e-mail and other-app actions use the same constructor and the same captured
                // values. The trailing 0 here and the 1 below are the only difference between
                // them.
                composer.a0(emailRemembered = new ShareIntentAction(context, shareText, title, onDismiss, showMessage, 0));
            }
            kotlin.jvm.functions.Function0 onEmail = (kotlin.jvm.functions.Function0) emailRemembered;
            composer.p(false);
            // 54 presets the colour and initial groups, leaving icon, label and onClick to be
            // checked.
            shareDialogs.shareOption(emailColor, null, emailIcon, emailLabel, onEmail, composer, 54);
            long otherColor = ((N.G_2) composer.k(N.I_2.a)).a;
            p0.e otherIcon = w3_2.a();
            String otherLabel = ShareDialogs.localized("Inna aplikacja…", "Other app…");
            composer.Q(-1630714815);
            boolean otherChanged = composer.f(onDismiss) | composer.f(showMessage) | composer.h(context) | composer.f(shareText) | composer.f(title);
            Object otherRemembered = composer.G();
            if (otherChanged || otherRemembered == empty) {
                ShareIntentAction action = new ShareIntentAction(context, shareText, title, onDismiss, showMessage, 1);
                composer.a0(action);
                otherRemembered = action;
            }
            kotlin.jvm.functions.Function0 onOther = (kotlin.jvm.functions.Function0) otherRemembered;
            composer.p(false);
            // 48 presets only the initial group, so the colour read from the composer lookup is
            // still checked.
            shareDialogs.shareOption(otherColor, null, otherIcon, otherLabel, onOther, composer, 48);
            long copyColor = app.graphics.P_2.d(4284773515L);
            p0.e copyIcon = O2_2.a;
            if (copyIcon == null) {
                p0.d_2 builder3 = new p0.d_2("Filled.ContentCopy", false);
                int fillType3 = p0.y_2.a;
                app.graphics.X_2 brush3 = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 pathBuilder3 = new Q.J0_2(1);
                pathBuilder3.h(16.0F, 1.0F);
                pathBuilder3.f(4.0F, 1.0F);
                pathBuilder3.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder3.l(14.0F);
                pathBuilder3.e(2.0F);
                pathBuilder3.f(4.0F, 3.0F);
                pathBuilder3.e(12.0F);
                pathBuilder3.f(16.0F, 1.0F);
                pathBuilder3.a();
                pathBuilder3.h(19.0F, 5.0F);
                pathBuilder3.f(8.0F, 5.0F);
                pathBuilder3.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder3.l(14.0F);
                pathBuilder3.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder3.e(11.0F);
                pathBuilder3.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder3.f(21.0F, 7.0F);
                pathBuilder3.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder3.a();
                pathBuilder3.h(19.0F, 21.0F);
                pathBuilder3.f(8.0F, 21.0F);
                pathBuilder3.f(8.0F, 7.0F);
                pathBuilder3.e(11.0F);
                pathBuilder3.l(14.0F);
                pathBuilder3.a();
                p0.d_2.a(builder3, pathBuilder3.a, 0, brush3);
                copyIcon = builder3.b();
                O2_2.a = copyIcon;
            }
            String copyLabel = ShareDialogs.localized("Kopiuj zaproszenie", "Copy invitation");
            composer.Q(-1630710024);
            boolean copyChanged = composer.h(context) | composer.f(title) | composer.f(showMessage) | composer.f(onDismiss);
            Object copyRemembered = composer.G();
            if (copyChanged || copyRemembered == empty) {
                // This uses the TextShareAction overload that takes the message sink before the dismiss
                // callback. The argument types select the overload, so swapping these two would
                // call the SMS constructor used above instead.
                copyRemembered = new TextShareAction(context, title, showMessage, onDismiss);
                composer.a0(copyRemembered);
            }
            kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyRemembered;
            composer.p(false);
            shareDialogs.shareOption(copyColor, null, copyIcon, copyLabel, onCopy, composer, 54);
            // Closes the column node opened before the text.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
