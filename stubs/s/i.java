// Stands in for the Kotlin compiler's outlined data-class hash step for an int under its shortened name.
package s;

public final class i {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
