// Stands in for Compose foundation's Canvas: a View whose onDraw hands a DrawScope over the Android canvas to onDraw.
package app.pages;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class Q5_2 {
    public static void a(c0.q_2 modifier, Function1 onDraw, Q.p_2 composer, int changed) {
        android.view.View view = new android.view.View(composer.context) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                onDraw.invoke(new DrawScope(canvas, new Size(getWidth(), getHeight())));
            }
        };
        androidx.compose.ui.node.LayoutNode.apply(view, modifier);
        composer.emit(view);
    }
}
