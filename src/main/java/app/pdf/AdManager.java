/*
 * Holds the app's ad state. loadAds is where the interstitial is loaded; until the ads issue
 * brings the ad stand-ins in, it loads nothing.
 */
package app.pdf;

import android.content.Context;

public final class AdManager {
    public static AdIds config;

    public static void loadAds(Context context) {
        l4.i.e("context", context);
    }
}
