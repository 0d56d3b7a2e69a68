// Stands in for the Mobile Ads SDK's AdRequest (no targeting: the stand-in ads are blank).
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
