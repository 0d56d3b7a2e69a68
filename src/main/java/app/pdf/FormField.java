/*
 * Immutable description of one AcroForm field as built by PdfUtils.readFormFields. fullName
 * identifies the field, label is its display text, and type is the kind string that method
 * assigns. value is the current value as text and options lists the offered choices. Equality
 * covers all five fields.
 */
package app.pdf;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FormField {
    public final String fullName;
    public final String label;
    public final String type;
    public final String value;
    public final List options;

    public FormField(String fullName, String label, String type, String value, List options) {
        Intrinsics.checkNotNullParameter(options, "opcje");
        this.fullName = fullName;
        this.label = label;
        this.type = type;
        this.value = value;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormField)) {
            return false;
        }
        FormField other = (FormField) o;
        String otherFullName = other.fullName;
        if (!Intrinsics.areEqual(this.fullName, otherFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, matching the fields equals
        // compares.
        int fullNameHash = Objects.hashCode(fullName) * 31;
        int labelHash = (Objects.hashCode(label) + fullNameHash) * 31;
        int typeHash = (Objects.hashCode(type) + labelHash) * 31;
        int valueHash = (Objects.hashCode(value) + typeHash) * 31;
        return options.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        return "PoleFormularza(nazwa=" + fullName + ", etykieta=" + label + ", typ=" + type + ", wartosc=" + value
                + ", opcje=" + options + ")";
    }
}
