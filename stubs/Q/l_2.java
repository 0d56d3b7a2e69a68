// Stands in for Compose runtime's Composer.Companion under its shortened name: a is Composer.Empty, what an unfilled slot holds.
package Q;

public final class l_2 {
    public static final S_2 a = new runtime.Sentinel();
}
