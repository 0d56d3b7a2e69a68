package app.pages;

/**
 * True when both arguments are the same reference, both are null, or left.equals(right) holds.
 */
public abstract class NullSafeComparer {
    public static boolean areEqual(final Object left, final Object right) {
        return left == right || (left != null && left.equals(right));
    }
}
