/*
 * Callback that opens an external app to send text, by kind: 0 starts a SENDTO mailto: intent with
 * subject and body, 1 shows a chooser for a plain-text SEND, and 2 sends plain text straight to
 * the package of a Messenger. The subject and payload fields swap roles between kinds, as the
 * field notes say. Every kind catches startActivity failures and passes onDone, onError and a
 * success flag to ShareDialogs.onLaunchResult, which turns the outcome into a callback.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Context context;
    // Kinds 0 and 1: message text; kind 2: the Messenger
    public final Object subject;
    // Kinds 0 and 1: e-mail subject; kind 2: message text
    public final String payload;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function1 onError;

    /** Kind 2 – Messenger share */
    public ShareIntentAction(Context context, Messenger messenger,
                             String payload,
                             kotlin.jvm.functions.Function0 onDone,
                             kotlin.jvm.functions.Function1 onError) {
        this.kind = 2;
        this.context = context;
        this.subject = messenger;
        this.payload = payload;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1 onError = this.onError;
        kotlin.jvm.functions.Function0 onDone = this.onDone;
        String payload = this.payload;
        Context context = this.context;
        Object subject = this.subject;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ShareDialogs dialogs = ShareDialogs.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(payload, "temat");
                // The second constructor stores the message text in subject, so for kinds 0 and 1
                // the cast to String holds and body is the text.
                String body = (String) subject;
                Intrinsics.checkNotNullParameter(body, "tx");
                Object result;
                try {
                    // Despite the field names, payload is sent as the e-mail subject and subject
                    // as the body text.
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"))
                            .putExtra("android.intent.extra.SUBJECT", payload)
                            .putExtra("android.intent.extra.TEXT", body));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // The success flag is true only when result is not an X3.i, that is, when
                // startActivity returned without throwing.
                ShareDialogs.onLaunchResult(onDone, onError, !(result instanceof kotlin.Result.Failure));
                return unit;
            }
            case 1: {
                ShareDialogs dialogs = ShareDialogs.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(payload, "temat");
                String body = (String) subject;
                Intrinsics.checkNotNullParameter(body, "tx");
                Object result;
                try {
                    // The chooser lets the user pick any app that accepts text/plain; its title
                    // comes from localized with a Polish and an English variant.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                                    .setType("text/plain")
                                    .putExtra("android.intent.extra.SUBJECT", payload)
                                    .putExtra("android.intent.extra.TEXT", body),
                            ShareDialogs.localized("Zaproś przez…", "Invite via…")));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failure to show the chooser is reported through the same flag as the e-mail
                // path.
                ShareDialogs.onLaunchResult(onDone, onError, !(result instanceof kotlin.Result.Failure));
                return unit;
            }
            default: {
                ShareDialogs dialogs = ShareDialogs.INSTANCE;
                // The Messenger supplies only its package name here; name, colour and letter play
                // no part in the intent.
                String packageName = ((Messenger) subject).packageName;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(payload, "tx");
                Object result;
                try {
                    // setPackage limits the SEND to that one app, so if it is not installed
                    // startActivity throws ActivityNotFoundException and the catch reports failure
                    // instead of falling back to a chooser.
                    context.startActivity(new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", payload)
                            .setPackage(packageName));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                ShareDialogs.onLaunchResult(onDone, onError, !(result instanceof kotlin.Result.Failure));
                return unit;
            }
        }
    }

    /** Kind 0 – e-mail, kind 1 – share chooser */
    public ShareIntentAction(Context context, String payload, String subject,
                             kotlin.jvm.functions.Function0 onDone,
                             kotlin.jvm.functions.Function1 onError, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.subject = subject;
        this.onDone = onDone;
        this.onError = onError;
    }
}
