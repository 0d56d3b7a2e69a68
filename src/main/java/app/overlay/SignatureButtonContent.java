/*
 * Recomposition callback that redraws one tool button by calling SignatureHelper.toolButton with
 * the captured request, title and action.
 */
package app.overlay;

import app.core.Unit;
import app.functions.Action;
import app.functions.ContentFunction;
import app.graphics.SignatureRequest;
import app.runtime.Composer;
import app.runtime.RecomposeUtils;

public final class SignatureButtonContent implements ContentFunction {

    public final SignatureRequest theme;
    public final String title;
    public final Action content;
    public final int flags;

    public SignatureButtonContent(SignatureRequest signatureRequest, String str, Action function0, int i) {
        this.theme = signatureRequest;
        this.title = str;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored flags, with bit 0 set and passed through
        // updateChangedFlags, become the changed value.
        int changed = RecomposeUtils.updateChangedFlags(this.flags | 1);
        SignatureHelper.toolButton(this.theme, this.title, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
