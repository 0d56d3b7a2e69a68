// Part of the Compose UI stand-in: a layout node of one pass, holding the Android view its measure policy made,
// and the helpers that turn modifiers into view settings.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    public final Context context;
    private ViewGroup view;
    /** Space between children in pixels, from a spacedBy arrangement. */
    public int spacing;

    public LayoutNode(Context context) {
        this.context = context;
    }

    public LayoutNode(ViewGroup view) {
        this.context = view.getContext();
        this.view = view;
    }

    public ViewGroup view() {
        if (view == null) {
            view = new FrameLayout(context);
        }
        return view;
    }

    /** Sets the layout from a measure policy (y0.D_2). */
    public void policy(Object policy) {
        view = ((y0.D_2) policy).a(context);
        spacing = px(context, ((y0.D_2) policy).b());
    }

    public void add(View child) {
        ViewGroup parent = view();
        if (parent instanceof LinearLayout && child.getLayoutParams() instanceof LinearLayout.LayoutParams
                && ((LinearLayout.LayoutParams) child.getLayoutParams()).weight > 0) {
            if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                child.getLayoutParams().height = 0;
            } else {
                child.getLayoutParams().width = 0;
                // A row with weighted children takes the width it is offered, as Compose's Row does.
                parent.setMinimumWidth(Integer.MAX_VALUE);
            }
        }
        if (spacing > 0 && parent instanceof LinearLayout && parent.getChildCount() > 0) {
            ViewGroup.LayoutParams given = child.getLayoutParams();
            ViewGroup.MarginLayoutParams params = given instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) given
                    : new ViewGroup.MarginLayoutParams(given != null ? given.width : -2, given != null ? given.height : -2);
            if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                params.topMargin += spacing;
            } else {
                params.leftMargin += spacing;
            }
            child.setLayoutParams(params);
        }
        parent.addView(child);
    }

    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Applies what a modifier asks of a view: fill, size, aspect ratio and weight, padding, background, click and pointer input. */
    public static void apply(View view, c0.q_2 modifier) {
        if (modifier == null) {
            return;
        }
        Context context = view.getContext();
        modifier.each(element -> {
            ViewGroup.LayoutParams old = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params = old instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) old
                    : new ViewGroup.MarginLayoutParams(-2, -2);
            // Compose's fillMax modifiers also take a fraction of the space offered, but only the
            // direction is read here, so the whole parent is always filled.
            if (element instanceof androidx.compose.foundation.layout.FillElement) {
                int direction = ((androidx.compose.foundation.layout.FillElement) element).direction;
                if (direction != 0) {
                    params.width = -1;
                }
                if (direction != 1) {
                    params.height = -1;
                }
                view.setLayoutParams(params);
            }
            if (!(element instanceof modifier.UiModifier.Element)) {
                return;
            }
            Object[] v = ((modifier.UiModifier.Element) element).values;
            switch (((modifier.UiModifier.Element) element).kind) {
                case "padding":
                    view.setPadding(view.getPaddingLeft() + px(context, (Float) v[0]), view.getPaddingTop() + px(context, (Float) v[1]),
                            view.getPaddingRight() + px(context, (Float) v[2]), view.getPaddingBottom() + px(context, (Float) v[3]));
                    break;
                case "width": // a size after padding leaves the padding outside it
                    params.width = px(context, (Float) v[0]) + view.getPaddingLeft() + view.getPaddingRight();
                    view.setLayoutParams(params);
                    break;
                case "height":
                    params.height = px(context, (Float) v[0]) + view.getPaddingTop() + view.getPaddingBottom();
                    view.setLayoutParams(params);
                    break;
                // Only the height follows here, fixed after a layout and applied on a later one,
                // unlike Compose, whose aspectRatio settles within one measure and can also size
                // the width from a bounded height; a laid width of 300 px with 20 px side padding
                // and ratio 2 asks a height of 130 plus the top and bottom padding.
                case "aspectRatio": // the height follows the width the view is given
                    view.addOnLayoutChangeListener((laid, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                        int height = Math.round((right - left - laid.getPaddingLeft() - laid.getPaddingRight()) / (Float) v[0])
                                + laid.getPaddingTop() + laid.getPaddingBottom();
                        if (laid.getLayoutParams().height != height) {
                            laid.getLayoutParams().height = height;
                            laid.post(laid::requestLayout);
                        }
                    });
                    break;
                case "weight":
                    view.setLayoutParams(new LinearLayout.LayoutParams(params.width, params.height, (Float) v[0]));
                    break;
                case "background":
                    view.setBackgroundColor(j0.v_2.argb((Long) v[0]));
                    break;
                case "click":
                    view.setEnabled((Boolean) v[1]);
                    view.setOnClickListener(clicked -> {
                        if (clicked.isEnabled()) {
                            ((Function0) v[0]).invoke();
                        }
                    });
                    break;
                case "pointer":
                    Q.p_2.current.effect(v[0], () -> new androidx.compose.ui.input.pointer.PointerInputSession(v[1])).attach(view);
                    break;
                default:
                    break;
            }
        });
    }
}
