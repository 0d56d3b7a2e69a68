// Stands in for Compose Material3's TextField under its shortened name: the label above an EditText that feeds onValueChange.
// The EditText is remembered in its slot, so typing keeps its focus and cursor across passes.
package N;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class J0_2 {
    /**
     * Here only value, onValueChange, modifier, enabled, label, supportingText and a password
     * transformation take effect; Material3 also applies readOnly, textStyle, placeholder, icons,
     * prefix, suffix, error state, line limits, shape and colours.
     */
    public static void a(Object value, Function1 onValueChange, c0.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Q.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        Object kept = composer.G();
        if (kept == Q.l_2.a) {
            EditText created = new EditText(composer.context);
            created.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object[] now = (Object[]) created.getTag();
                    if (!s.toString().equals(now[0])) {
                        ((Function1) now[1]).invoke(s.toString());
                    }
                }
            });
            kept = created;
            composer.a0(kept);
        }
        EditText edit = (EditText) kept;
        String text = String.valueOf(value);
        edit.setTag(new Object[] {text, onValueChange});
        if (!edit.getText().toString().equals(text)) {
            edit.setText(text);
        }
        edit.setEnabled((defaults & 8) != 0 || enabled);
        if (visualTransformation instanceof P0.u_2) {
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (edit.getParent() != null) {
            ((ViewGroup) edit.getParent()).removeView(edit);
        }
        edit.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        androidx.compose.ui.node.LayoutNode.apply(column, modifier);
        // The label sits above the field in a column here, where Material3 draws it inside the
        // field's container.
        composer.container(column, false, () -> {
            if (label != null) {
                ((Function2) label).invoke(composer, 0);
            }
            composer.emit(edit);
            if (supportingText != null) {
                ((Function2) supportingText).invoke(composer, 0);
            }
        });
        // Texts without a colour of their own take the theme's onSurface, as TextField's default colours do.
        int onSurface = j0.v_2.argb(((G_2) composer.k(I_2.a)).colors[16]);
        if (onSurface != 0) {
            edit.setTextColor(onSurface);
            U0_2.contentColour(column, new android.widget.TextView(composer.context).getCurrentTextColor(), onSurface);
        }
    }
}
