/*
 * Adapts helper.ShareOption to a two-argument callback: f casts its first argument to the composer
 * and replays the stored session id, title, icon, label and click handler with it.
 */
package app.overlay;

import kotlin.Unit;

public final class ActionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ShareDialogs helper;
    public final long sessionId;
    public final String title;
    public final p0.e icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedBits;

    public ActionContent(ShareDialogs helper, long sessionId, String title, p0.e icon, String label, kotlin.jvm.functions.Function0 onClick, int changedBits) {
        this.helper = helper;
        this.sessionId = sessionId;
        this.title = title;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but never used; the stored changedBits, with bit 1 forced
        // on, go through T and are passed on instead.
        int changed = Q.d_2.T(this.changedBits | 1);
        this.helper.shareOption(this.sessionId, this.title, this.icon, this.label, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
