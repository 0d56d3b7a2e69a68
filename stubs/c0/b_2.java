// Stands in for Compose UI's Alignment.Companion under its shortened name; each alignment is its Android gravity.
package c0;

import android.view.Gravity;

public final class b_2 implements g_2, h_2 {
    public static final b_2 A = new b_2(Gravity.START);
    public static final b_2 B = new b_2(Gravity.CENTER_HORIZONTAL);
    public static final b_2 x = new b_2(Gravity.TOP);
    public static final b_2 y = new b_2(Gravity.CENTER_VERTICAL);
    public static final b_2 b = new b_2(Gravity.TOP | Gravity.START);
    public static final b_2 s = new b_2(Gravity.CENTER);
    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int a() {
        return gravity;
    }
}
