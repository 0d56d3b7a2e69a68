// Stands in for an R8-merged class: the Kotlin compiler's outlined data-class hash step for an int and firebase-encoders' missing-encoder failure.
package s;

public final class i {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // The failure of an encoder whose body was removed: the value's type cannot be encoded.
    public static RuntimeException b(Object value) {
        return new UnsupportedOperationException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getName()));
    }
}
