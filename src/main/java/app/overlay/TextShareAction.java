/*
 * Text-sharing callback whose behaviour is fixed by the constructor used: kind 0 opens an SMS
 * composer prefilled with the text, kind 1 copies the text to the clipboard. Both report back
 * through onDone and onError, the SMS path through ShareDialogs.onLaunchResult with a success flag
 * and the clipboard path directly.
 */
package app.overlay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextShareAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Context context;
    public final String text;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function1 onError;

    /** Kind 0 – SMS */
    public TextShareAction(Context context, String text,
                           kotlin.jvm.functions.Function0 onDone,
                           kotlin.jvm.functions.Function1 onError) {
        this.kind = 0;
        this.context = context;
        this.text = text;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onDone = this.onDone;
        kotlin.jvm.functions.Function1 onError = this.onError;
        String text = this.text;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                ShareDialogs dialogs = ShareDialogs.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(text, "tx");
                Object result;
                // A failure of startActivity, such as no app handling smsto:, is caught; result
                // then becomes ResultKt.createFailure(e).
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:"))
                            .putExtra("sms_body", text));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // The flag passed on is true only when result is not an X3.i, so onLaunchResult
                // decides between onDone and onError from it.
                ShareDialogs.onLaunchResult(onDone, onError, !(result instanceof kotlin.Result.Failure));
                return unit;
            }
            default: {
                ShareDialogs dialogs = ShareDialogs.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(text, "tx");
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                // Without a clipboard service the copy is skipped, yet the confirmation message
                // still goes to onError and onDone still runs.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("EXAMPLEAPP", text));
                }
                // The confirmation text is chosen by localized from a Polish and an English variant
                // and is delivered through onError even though the copy did not fail.
                onError.invoke(ShareDialogs.localized("Skopiowano — wklej w dowolnej rozmowie.", "Copied — paste it into any chat."));
                onDone.invoke();
                return unit;
            }
        }
    }

    /** Kind 1 – Clipboard */
    public TextShareAction(Context context, String text,
                           kotlin.jvm.functions.Function1 onError,
                           kotlin.jvm.functions.Function0 onDone) {
        this.kind = 1;
        this.context = context;
        this.text = text;
        this.onError = onError;
        this.onDone = onDone;
    }
}
