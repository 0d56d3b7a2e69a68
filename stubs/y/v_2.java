// Stands in for Compose foundation's ColumnMeasurePolicy under its shortened name: a vertical LinearLayout.
package y;

import android.widget.LinearLayout;

public class v_2 implements y0.D_2 {
    public final float spacing;
    public final int gravity;

    public v_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    @Override
    public android.view.ViewGroup a(android.content.Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(gravity);
        return layout;
    }

    @Override
    public float b() {
        return spacing;
    }
}
