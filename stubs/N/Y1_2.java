// Stands in for Compose Material3's SwitchColors under its shortened name (kept as data).
package N;

public final class Y1_2 {
    public final long[] colors;

    public Y1_2(long... colors) {
        this.colors = colors;
    }
}
