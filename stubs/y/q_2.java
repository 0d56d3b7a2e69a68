// Stands in for Compose foundation's box measure policy under its shortened name: a FrameLayout whose children take the alignment.
package y;

import android.widget.FrameLayout;

public final class q_2 {
    public static y0.D_2 e(c0.b_2 alignment, boolean propagateMinConstraints) {
        return context -> {
            FrameLayout layout = new FrameLayout(context) {
                @Override
                public LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams given) {
                    LayoutParams params = (LayoutParams) super.generateLayoutParams(given);
                    params.gravity = alignment.gravity;
                    return params;
                }

                @Override
                protected LayoutParams generateDefaultLayoutParams() {
                    return new LayoutParams(-2, -2, alignment.gravity);
                }
            };
            return layout;
        };
    }
}
