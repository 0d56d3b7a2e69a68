// Stands in for the Mobile Ads SDK's InterstitialAdLoadCallback: told the loaded ad or the load error.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(J2.a_2 ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
