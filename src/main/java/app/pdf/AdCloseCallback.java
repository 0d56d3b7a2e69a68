/*
 * Told when an interstitial closes: records the show for the ad limits ("ostatnia", the day's
 * "dzien"/"dzis" count, the hourly list), runs onActive and loads the next ad.
 */
package app.pdf;

import android.content.SharedPreferences;

import com.google.android.gms.ads.FullScreenContentCallback;

import pl.velvario.pdf.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdCloseCallback extends FullScreenContentCallback {
    public final AdSessionStore store;
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function0 onActive;

    public AdCloseCallback(AdSessionStore store, MainActivity activity, kotlin.jvm.functions.Function0 onActive) {
        this.store = store;
        this.activity = activity;
        this.onActive = onActive;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        long now = System.currentTimeMillis();
        String today = AdSessionStore.formatDay(now);
        SharedPreferences p = store.prefs;
        int shownToday = Intrinsics.areEqual(p.getString("dzien", ""), today) ? p.getInt("dzis", 0) : 0;
        p.edit().putLong("ostatnia", now).putString("dzien", today).putInt("dzis", shownToday + 1).apply();
        store.saveShownHour(now);
        onActive.invoke();
        AdManager.loadAds(activity.getApplicationContext());
    }
}
