// Stands in for Compose UI's Color constants under a shortened holder name: b is Black.
package app.graphics;

public final class v_2 {
    public static final long b = j0.v_2.b;
}
