// Stands in for Compose Material3's ColorScheme under its shortened name: the 36 colours in order; a primary, p surface, r_3 surfaceVariant.
package N;

public final class G_2 {
    public final long[] colors;
    public final long a;
    public final long p;
    public final long r_3;

    public G_2(long... colors) {
        this.colors = colors;
        this.a = colors[0];
        this.p = colors[15];
        this.r_3 = colors[17];
    }
}
