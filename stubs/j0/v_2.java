// Stands in for Compose UI's Color under its shortened name: a colour is a long with the ARGB in its high 32 bits.
package j0;

public final class v_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFFFFFFFF);
    public static final long f = 16L;
    public final long value;

    public v_2(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The Android colour of a packed colour (0, transparent, for Unspecified). */
    public static int argb(long color) {
        return (color & 0xFFFFFFFFL) == 0 ? (int) (color >>> 32) : 0;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        return pack((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
