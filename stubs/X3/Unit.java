// Stands in for kotlin.Unit under a second shortened name: a is the real Unit.
package X3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
