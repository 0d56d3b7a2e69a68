// Stands in for the Mobile Ads SDK's interstitial ad: a blank ad that reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ga extends J2.a_2 {
    private FullScreenContentCallback callback;

    // The ad's content, which takes the full-screen content callback.
    public final E2.K c = wrapper -> callback = wrapper.a;

    @Override
    public void start(Activity activity) {
        FullScreenContentCallback cb = callback;
        if (cb == null) {
            return;
        }
        cb.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(cb::onAdDismissedFullScreenContent);
    }
}
