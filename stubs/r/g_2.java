// Stands in for an R8-merged class: the Kotlin compiler's outlined data-class hash steps, firebase-encoders'
// field-descriptor builder steps, and (l) Compose's write of a node's compound key hash.
package r;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public static int a(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // The field descriptors being built: field tag -> the annotation type it is described under.
    public static final class Fields extends LinkedHashMap<Integer, Class<?>> {
        int next;
    }

    // withProperty: a tag annotation starts the fields; a pending next tag joins the fields.
    public static Object g(Class<?> type, Object property) {
        Fields fields;
        if (property instanceof Fields) {
            fields = (Fields) property;
            fields.put(fields.next, type);
        } else {
            fields = new Fields();
            fields.put(((app.pages.F_2) property).tag(), type);
        }
        return fields;
    }

    // The tag of the next field.
    public static Object j(Object fields, int tag) {
        ((Fields) fields).next = tag;
        return fields;
    }

    // build: the finished descriptors.
    public static Map<Integer, Class<?>> n(Object fields) {
        return Collections.unmodifiableMap(new LinkedHashMap<>((Fields) fields));
    }

    public static void l(int hash, Q.p_2 composer, int value, A0.h_2 setter) {
        Q.d_2.Q(composer, value, setter);
    }
}
