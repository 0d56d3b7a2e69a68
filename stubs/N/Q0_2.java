// Stands in for Compose Material3's CircularProgressIndicator under its shortened name: a ProgressBar.
package N;

public final class Q0_2 {
    public static void a(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Q.p_2 composer, int changed,
            int defaults) {
        android.widget.ProgressBar bar = new android.widget.ProgressBar(composer.context);
        bar.setIndeterminate(true);
        androidx.compose.ui.node.LayoutNode.apply(bar, modifier);
        composer.emit(bar);
    }
}
