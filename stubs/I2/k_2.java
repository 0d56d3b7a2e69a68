// Stands in for the Mobile Ads SDK's logging helper under its shortened name: k logs a warning.
package I2;

import android.util.Log;

public final class k_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
