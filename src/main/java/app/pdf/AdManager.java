/*
 * Holds the app's ad state (ids, rules, session store, consent, the loaded interstitial) and
 * initialises the Mobile Ads SDK once, loads the interstitial and counts down before showing it.
 */
package app.pdf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
    public static AdIds config;
    public static AdPolicy settings = new AdPolicy(false, 0, 0, 0, false, 0, 0, 255);
    public static AdSessionStore settingsStore;
    public static o3.L consent;
    // Set once the consent form has been offered, so it is offered at most once per process.
    public static boolean initialized;
    // Set once MobileAds.initialize has been called.
    public static final AtomicBoolean initLocked = new AtomicBoolean(false);
    public static J2.a_2 interstitialAd;
    public static final Q.c0_2 initCount = new SnapshotMutableIntStateImpl(0);
    // Bumped when new ad rules arrive, so the banner is composed again under them.
    public static final Q.c0_2 refreshState = new SnapshotMutableIntStateImpl(0);
    private static boolean loading;

    public static void initializeAds(Activity activity) {
        if (initLocked.compareAndSet(false, true)) {
            MobileAds.initialize(activity, status -> new ActivityCounter(activity).onSessionStart(status));
        }
    }

    // Loads one interstitial when ads are initialised, on and have a unit id, and none is loaded or loading.
    public static void loadAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdIds ids = config;
        if (ids == null || kotlin.text.StringsKt.isBlank(ids.interstitialId) || !initLocked.get() || !settings.enabled || interstitialAd != null || loading) {
            return;
        }
        loading = true;
        J2.a_2.load(context, ids.interstitialId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(J2.a_2 ad) {
                loading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                Log.w("PdfReklamy", "Reklama: " + error.getMessage());
            }
        });
    }

    // Shows the seconds left in the dialog once a second; at zero closes it and shows the ad.
    public static void updateCountdown(kotlin.jvm.internal.Ref.IntRef seconds, Activity activity, ActionDispatcher showAd, TextView label, boolean polish, Handler handler, AlertDialog dialog) {
        if (seconds.element <= 0) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                showAd.invoke();
            }
            return;
        }
        label.setText(polish ? "Reklama za " + seconds.element + " s…" : "Ad in " + seconds.element + " s…");
        seconds.element--;
        handler.postDelayed(() -> updateCountdown(seconds, activity, showAd, label, polish, handler, dialog), 1000L);
    }
}
