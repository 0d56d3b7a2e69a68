// Stands in for Compose UI's Offset(x, y): the two floats' bits packed into a long.
package app.pages;

public final class E4_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
