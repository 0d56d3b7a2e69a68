/*
 * The buttons of the recognised-text dialog: with text, "Kopiuj" (to the clipboard), "Udostępnij"
 * (a chooser) and "Zapisz .txt" (save); without text only "Zamknij".
 */
package ui;

import android.content.Context;

import app.overlay.DialogSlots;
import app.overlay.ShareAndSettingsAction;
import app.pdf.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Composes the dialog's buttons from hasText: without text a single button running onDismiss, with
 * text three buttons for copy, share and onSave. The copy and share actions are built during
 * composition and stored, so later passes reuse them until the inputs they depend on change.
 */
public final class SaveButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean hasText;
    public final Function0 onDismiss;
    public final Context context;
    public final String title;
    public final String text;
    public final Function0 onSave;

    public SaveButton(boolean hasText, Function0 onDismiss, Context context, String title, String text, Function0 onSave) {
        this.hasText = hasText;
        this.onDismiss = onDismiss;
        this.context = context;
        this.title = title;
        this.text = text;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (!this.hasText) {
            // Without text the dismiss button is the only one, so the dialog can still be closed.
            N.U0_2.h(this.onDismiss, null, false, null, null, null, null, null, null, DialogSlots.firstDialogSlot, composer, 805306368, 510);
        } else {
            composer.Q(-1691350204);
            // The copy action is rebuilt when context, title or text changes, or when nothing is
            // stored yet; using | rather than || makes every check run each pass.
            boolean changed = composer.h(this.context) | composer.f(this.title) | composer.f(this.text);
            Object copy = composer.G();
            if (changed || copy == Q.l_2.a) {
                copy = new ActionDispatcher(this.context, this.title, this.text, 2);
                composer.a0(copy);
            }
            composer.p(false);
            composer.Q(-1691347113);
            // Sharing uses no title, so only context and text decide whether this action is
            // rebuilt.
            boolean changed2 = composer.h(this.context) | composer.f(this.text);
            Object share = composer.G();
            if (changed2 || share == Q.l_2.a) {
                share = new ShareAndSettingsAction(this.context, 3, this.text);
                composer.a0(share);
            }
            composer.p(false);
            // Buttons appear in this order: copy, share, then onSave, which comes from the caller
            // rather than being built here.
            N.U0_2.h((Function0) copy, null, false, null, null, null, null, null, null, DialogSlots.secondDialogSlot, composer, 805306368, 510);
            N.U0_2.h((Function0) share, null, false, null, null, null, null, null, null, DialogSlots.thirdDialogSlot, composer, 805306368, 510);
            N.U0_2.h(this.onSave, null, false, null, null, null, null, null, null, DialogSlots.fourthDialogSlot, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
