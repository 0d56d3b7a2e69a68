// Stands in for Compose foundation's default grid item content type under its shortened holder name.
package A;

public final class i {
    public static final kotlin.jvm.functions.Function1 q = index -> null;
}
