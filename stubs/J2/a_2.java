// Stands in for the Mobile Ads SDK's InterstitialAd under its shortened name: load makes a blank ad, start shows it.
package J2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class a_2 {
    public abstract void start(Activity activity);

    // Answers on the main thread, as the SDK does: a blank ad, or an error when there is no ad unit id.
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit ID.")));
        } else {
            main.post(() -> callback.onAdLoaded(new com.google.android.gms.internal.ads.ga()));
        }
    }
}
