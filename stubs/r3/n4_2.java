// Stands in for Compose UI's IntOffset(x, y) under its shortened name: x in the high 32 bits, y in the low.
package r3;

public final class n4_2 {
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
