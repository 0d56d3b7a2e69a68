// Stands in for Compose UI's AndroidView under its shortened name: the view factory makes the view once per slot; update runs every pass.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 factory, c0.q_2 modifier, Object onReset, Function1 update, Object onRelease, Q.p_2 composer, int changed) {
        Object kept = composer.G();
        if (kept == Q.l_2.a) {
            kept = factory.invoke(composer.context);
            composer.a0(kept);
        }
        View view = (View) kept;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        androidx.compose.ui.node.LayoutNode.apply(view, modifier);
        if (update != null) {
            update.invoke(view);
        }
        composer.emit(view);
    }
}
