/*
 * Restart block of ShareDialogs.shareDialog: calls it again with the same arguments.
 */
package app.overlay;

import kotlin.Unit;

/**
 * Keeps the helper itself, so the repeated call goes to the same ShareDialogs object with the same
 * close action, message and callback.
 */
public final class ShareDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ShareDialogs helper;
    public final kotlin.jvm.functions.Function0 onClose;
    public final String message;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final int changedBits;

    public ShareDialogRestart(ShareDialogs helper, kotlin.jvm.functions.Function0 onClose, String message, kotlin.jvm.functions.Function1 onMessage, int changedBits) {
        this.helper = helper;
        this.onClose = onClose;
        this.message = message;
        this.onMessage = onMessage;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the first argument and the second is ignored; the stored bits are ORed
        // with 1 and passed through Q.d_2.T.
        this.helper.shareDialog(this.onClose, this.message, this.onMessage, (Q.p_2) obj, Q.d_2.T(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
