// Stands in for kotlin.Unit under its shortened name: a is the real Unit.
package X3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
