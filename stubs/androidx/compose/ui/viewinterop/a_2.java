// Stands in for Compose UI's AndroidView under its shortened name: the view factory makes the view once per slot,
// update runs every pass, and onRelease runs when a pass no longer reaches the slot.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 factory, c0.q_2 modifier, Object onReset, Function1 onRelease, Function1 update, Q.p_2 composer, int changed) {
        View view = composer.effect(null, () -> new Q.p_2.Effect() {
            final View made = (View) factory.invoke(composer.context);

            @Override
            public void dispose() {
                if (onRelease != null) {
                    onRelease.invoke(made);
                }
            }
        }).made;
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
