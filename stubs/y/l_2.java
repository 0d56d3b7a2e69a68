// Stands in for Compose foundation's Arrangement under its shortened name: a Start, c Top (no space between children).
package y;

public final class l_2 {
    public static final d_2 a = new i(0);
    public static final f_2 c = new i(0);
}
