// Stands in for Compose foundation's default grid span (one cell) under its shortened holder name.
package A;

public final class w {
    public static final w r = new w();
}
