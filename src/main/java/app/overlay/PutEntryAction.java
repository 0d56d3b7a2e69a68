/*
 * Stores one chosen option in a form-value map under the field's fullName when invoked.
 * PageListContent builds it for each option of a single-choice group and reads the same key back
 * to decide which option is selected. Both mode branches do the same put.
 */
package app.overlay;

import app.pdf.FormField;
import kotlin.Unit;

public final class PutEntryAction implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final FormField entry;
    public final a0.v_2 map;
    public final String value;

    public PutEntryAction(a0.v_2 values, FormField field, String option, int mode) {
        this.mode = mode;
        this.map = values;
        this.entry = field;
        this.value = option;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                map.put(entry.fullName, value);
                return Unit.INSTANCE;
            default:
                map.put(entry.fullName, value);
                return Unit.INSTANCE;
        }
    }
}
