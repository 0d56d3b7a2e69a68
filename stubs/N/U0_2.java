// Stands in for Compose Material3's R8-merged composables under their shortened name: a AlertDialog, b Button, d HorizontalDivider,
// e IconButton, f OutlinedButton, g SnackbarHost, h TextButton. Buttons are clickable LinearLayouts; dialogs and snackbars go on top.
package N;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class U0_2 {
    /** Composes a clickable button; content gets a RowScope (Button, TextButton) or nothing (IconButton). */
    public static LinearLayout button(Q.p_2 composer, Function0 onClick, c0.q_2 modifier, boolean enabled, boolean rowScope,
            Object content) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setGravity(Gravity.CENTER);
        // The contentPadding argument is ignored for a fixed 8 dp on every side; Material3 pads by
        // the given contentPadding.
        int padding = LayoutNode.px(composer.context, 8);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> {
            if (view.isEnabled()) {
                onClick.invoke();
            }
        });
        LayoutNode.apply(button, modifier);
        // The button's own padding is inside the size its modifier gives it.
        button.setPadding(button.getPaddingLeft() + padding, button.getPaddingTop() + padding, button.getPaddingRight() + padding,
                button.getPaddingBottom() + padding);
        composer.container(button, false, () -> {
            if (rowScope) {
                ((Function3) content).invoke(y.T_2.a, composer, 0);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
        });
        StringBuilder words = new StringBuilder();
        descriptions(button, words);
        // A button of a fixed width has no room for a word beside its icon.
        boolean room = button.getLayoutParams() == null || button.getLayoutParams().width < 0;
        // Material3 shows no text in an icon button; here the content descriptions of a button
        // without text become a small word under its icon.
        if (!hasText(button) && words.length() > 0 && room) {
            TextView word = new TextView(composer.context);
            word.setText(words.toString().trim());
            // Small, under the icon, so that a bar of icon buttons still fits the screen.
            word.setTextSize(10);
            button.setOrientation(LinearLayout.VERTICAL);
            button.setPadding(padding / 2, padding, padding / 2, padding);
            // In the icon's own colour, which the screen chose to stand out from its bar.
            if (button.getChildAt(0).getBackground() instanceof android.graphics.drawable.ColorDrawable icon) {
                word.setTextColor(icon.getColor());
            }
            button.addView(word, new LinearLayout.LayoutParams(-2, -2));
        }
        return button;
    }

    private static boolean hasText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void descriptions(View view, StringBuilder words) {
        if (view.getContentDescription() != null) {
            words.append(view.getContentDescription()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                descriptions(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }

    /** Composes content into a layout shown on top of the screen. */
    public static void overlay(Q.p_2 composer, ViewGroup box, int gravity, Runnable content) {
        FrameLayout layer = new FrameLayout(composer.context);
        layer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        box.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, gravity));
        composer.container(layer, true, () -> composer.container(box, false, content));
    }

    /**
     * The shape, tonalElevation, properties and the icon, title and text content colours are
     * ignored here; Material3 applies them all.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, c0.q_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Q.p_2 composer, int changed, int changed1, int defaults) {
        LinearLayout box = new LinearLayout(composer.context);
        box.setOrientation(LinearLayout.VERTICAL);
        // The container is the theme's surfaceContainerHigh unless given, its texts the theme's onSurface.
        long[] scheme = ((G_2) composer.k(I_2.a)).colors;
        int container = j0.v_2.argb(containerColor != 0 ? containerColor : scheme[31]);
        box.setBackgroundColor(container != 0 ? container : 0xFFFFFFFF);
        int padding = LayoutNode.px(composer.context, 24);
        box.setPadding(padding, padding, padding, padding);
        overlay(composer, box, Gravity.CENTER, () -> {
            for (Object part : new Object[] {icon, title}) {
                if (part != null) {
                    ((Function2) part).invoke(composer, 0);
                }
            }
            if (text != null) {
                // The text shrinks to leave the buttons on the screen.
                android.widget.FrameLayout body = new android.widget.FrameLayout(composer.context);
                body.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1f));
                composer.container(body, false, () -> ((Function2) text).invoke(composer, 0));
            }
            LinearLayout buttons = new LinearLayout(composer.context);
            buttons.setGravity(Gravity.END);
            composer.container(buttons, false, () -> {
                if (dismissButton != null) {
                    ((Function2) dismissButton).invoke(composer, 0);
                }
                ((Function2) confirmButton).invoke(composer, 0);
            });
        });
        if (container != 0) {
            contentColour(box, new TextView(composer.context).getCurrentTextColor(), j0.v_2.argb(scheme[16]));
        }
        ((View) box.getParent()).setOnClickListener(view -> onDismissRequest.invoke());
        ((View) box.getParent()).setBackgroundColor(0x80000000);
        box.setClickable(true);
    }

    static void contentColour(View view, int unset, int colour) {
        if (view instanceof TextView && ((TextView) view).getCurrentTextColor() == unset) {
            ((TextView) view).setTextColor(colour);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                contentColour(((ViewGroup) view).getChildAt(i), unset, colour);
            }
        }
    }

    public static void b(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Q.p_2 composer, int changed, int defaults) {
        LinearLayout button = button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, true, content);
        // A filled button: the theme's primary behind its onPrimary texts.
        long[] scheme = ((G_2) composer.k(I_2.a)).colors;
        if (j0.v_2.argb(scheme[0]) != 0) {
            button.setBackgroundColor(j0.v_2.argb(scheme[0]));
            contentColour(button, new TextView(composer.context).getCurrentTextColor(), j0.v_2.argb(scheme[1]));
        }
    }

    public static void d(c0.q_2 modifier, float thickness, long color, Q.p_2 composer, int changed) {
        View line = new View(composer.context);
        line.setLayoutParams(new ViewGroup.LayoutParams(-1, Math.max(1, LayoutNode.px(composer.context, thickness))));
        // The color argument is ignored for a fixed translucent black; Material3 draws the given
        // colour.
        line.setBackgroundColor(0x1F000000);
        LayoutNode.apply(line, modifier);
        composer.emit(line);
    }

    public static void e(Function0 onClick, c0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Q.p_2 composer, int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, false, content);
    }

    /** The R8 variant without a defaults mask: enabled is left at its default (true). */
    public static void f(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Q.p_2 composer, int changed) {
        button(composer, onClick, modifier, true, true, content);
    }

    public static void g(K1_2 state, c0.q_2 modifier, Object snackbar, Q.p_2 composer, int changed) {
        // The snackbar argument is never invoked; Material3 draws each message through it.
        String message = state.getCurrentMessage();
        if (message != null) {
            TextView view = new TextView(composer.context);
            view.setText(message);
            view.setTextColor(0xFFFFFFFF);
            view.setBackgroundColor(0xFF323232);
            int padding = LayoutNode.px(composer.context, 16);
            view.setPadding(padding, padding, padding, padding);
            overlay(composer, new FrameLayout(composer.context), Gravity.BOTTOM, () -> composer.emit(view));
        }
    }

    public static void h(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Q.p_2 composer, int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, true, content);
    }
}
