/*
 * Recomposition callback that redraws one tool button by calling PageViews.toolButton with
 * the captured icon, title and action.
 */
package app.overlay;

import kotlin.Unit;

public final class SignatureButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p0.e theme;
    public final String title;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    public SignatureButtonContent(p0.e icon, String str, kotlin.jvm.functions.Function0 function0, int i) {
        this.theme = icon;
        this.title = str;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored flags, with bit 0 set and passed through
        // updateChangedFlags, become the changed value.
        int changed = Q.d_2.T(this.flags | 1);
        PageViews.toolButton(this.theme, this.title, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
