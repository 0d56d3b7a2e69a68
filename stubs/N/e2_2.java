// Stands in for Compose Material3's Text under its shortened name: a TextView.
package N;

import android.graphics.Typeface;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;

public final class e2_2 {
    public static void b(Object text, c0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Q.p_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(String.valueOf(text));
        if (j0.v_2.argb(color) != 0) {
            view.setTextColor(j0.v_2.argb(color));
        }
        if (r3.r4_2.sp(fontSize) > 0) {
            view.setTextSize(r3.r4_2.sp(fontSize));
        }
        if (fontWeight instanceof O0.l_2 && ((O0.l_2) fontWeight).weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // A line limit given is kept even where the defaults mask marks it (a default comes as 0).
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
            view.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        LayoutNode.apply(view, modifier);
        composer.emit(view);
    }
}
