// Stands in for Compose Material3's Typography under its shortened name (text styles kept as data).
package N;

public final class j2 {
    public final J0.I_2 i_2 = new J0.I_2();
    public final J0.I_2 l = new J0.I_2();
}
