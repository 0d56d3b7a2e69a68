/*
 * Writes one form field's new value into the shared values map under the field's full name,
 * replacing any earlier value for that name.
 */
package app.overlay;

import app.pdf.FormField;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldWriter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final a0.v_2 values;
    public final FormField field;

    public FormFieldWriter(a0.v_2 values, FormField formField, int kind) {
        this.kind = kind;
        this.values = values;
        this.field = formField;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                boolean checked = ((Boolean) value).booleanValue();
                String str = this.field.fullName;
                // The checkbox kind stores "1" for checked and "0" for unchecked. Any other kind
                // stores the text unchanged.
                String str2 = checked ? "1" : "0";
                this.values.put(str, str2);
                break;
            default:
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.values.put(this.field.fullName, str3);
                break;
        }
        return Unit.INSTANCE;
    }
}
