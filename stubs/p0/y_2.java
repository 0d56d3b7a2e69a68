// Stands in for Compose UI's default path fill type under its shortened holder name.
package p0;

public final class y_2 {
    public static final int a = 0;
}
