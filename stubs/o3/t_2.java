// Stands in for the UMP SDK's thread check under its shortened name: a throws off the main thread.
package o3;

import android.os.Looper;

public final class t_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
