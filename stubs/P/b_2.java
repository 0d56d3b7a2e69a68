// Stands in for Compose Material3's colour tokens under their shortened holder name (Material3 baseline light colours).
package P;

public final class b_2 {
    public static final long a = j0.v_2.pack(0xFF6750A4);
    public static final long b = j0.v_2.pack(0xFFFFFFFF);
    public static final long c = j0.v_2.pack(0xFFEADDFF);
    public static final long d = j0.v_2.pack(0xFF21005D);
    public static final long e = j0.v_2.pack(0xFFD0BCFF);
    public static final long f = j0.v_2.pack(0xFF625B71);
    public static final long g = j0.v_2.pack(0xFFFFFFFF);
    public static final long h = j0.v_2.pack(0xFFE8DEF8);
    public static final long i = j0.v_2.pack(0xFF1D192B);
    public static final long j = j0.v_2.pack(0xFF7D5260);
    public static final long k = j0.v_2.pack(0xFFFFFFFF);
    public static final long l = j0.v_2.pack(0xFFFFD8E4);
    public static final long m = j0.v_2.pack(0xFF31111D);
    public static final long n = j0.v_2.pack(0xFFFEF7FF);
    public static final long o = j0.v_2.pack(0xFF1D1B20);
    public static final long p = j0.v_2.pack(0xFFE7E0EC);
    public static final long q = j0.v_2.pack(0xFF49454F);
    public static final long r = j0.v_2.pack(0xFF322F35);
    public static final long s = j0.v_2.pack(0xFFF5EFF7);
    public static final long t = j0.v_2.pack(0xFFB3261E);
    public static final long u = j0.v_2.pack(0xFFFFFFFF);
    public static final long v = j0.v_2.pack(0xFFF9DEDC);
    public static final long w = j0.v_2.pack(0xFF410E0B);
    public static final long x = j0.v_2.pack(0xFF79747E);
    public static final long y = j0.v_2.pack(0xFFCAC4D0);
}
