/*
 * Restart block of ConfirmationDialog.show: calls it again with the same arguments.
 */
package ui;

import app.pages.ConfirmationDialog;
import kotlin.Unit;

public final class ConfirmationRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String text;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Flags from the first ConfirmationDialog.show call; the repeat call gets them with bit 0
     * forced on, so 2 becomes 3.
     */
    public final int changedFlags;

    public ConfirmationRestart(String title, String text, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int changedFlags) {
        this.title = title;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a runtime.Composer or the cast throws, and obj2 is ignored; title, text and
        // both callbacks are the ones captured when this block was built.
        ConfirmationDialog.show(this.title, this.text, this.onDismiss, this.onConfirm, (runtime.Composer) obj, Q.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
