// Stands in for Compose foundation's default grid item content type under its shortened holder name.
package A;

public final class i {
    public static final k4.c_2 q = index -> null;
}
