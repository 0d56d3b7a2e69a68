// Stands in for Compose UI's R8-merged ColorKt and RectangleShapeKt under their shortened name: a RectangleShape, c and d Color, l compositeOver.
package app.graphics;

public final class P_2 {
    public static final q3.v_2 a = new q3.v_2() {
    };

    public static long c(int argb) {
        return j0.v_2.pack(argb);
    }

    public static long d(long argb) {
        return j0.v_2.pack((int) argb);
    }

    public static long l(long color, long background) {
        int fg = j0.v_2.argb(color);
        int bg = j0.v_2.argb(background);
        float alpha = (fg >>> 24) / 255f;
        int mixed = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            mixed |= Math.round(((fg >> shift) & 0xFF) * alpha + ((bg >> shift) & 0xFF) * (1 - alpha)) << shift;
        }
        return j0.v_2.pack(mixed);
    }
}
