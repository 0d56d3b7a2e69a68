// Stands in for Compose Material3's LocalTypography under its shortened holder name.
package N;

public final class k2_2 {
    public static final Q.L0_2 a = new Q.L0_2(composer -> new j2());
}
