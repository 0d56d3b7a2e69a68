/*
 * Holds four ad identifiers for the app, interstitial, rewarded and banner slots, plus a TEST_IDS
 * instance whose four slots carry placeholder text. The constructor passes three of the ids to
 * Intrinsics.checkNotNullParameter. equals, hashCode and toString cover all four fields.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

public final class AdIds {
    /**
     * Every slot holds placeholder text, so anything built on TEST_IDS carries these strings
     * unchanged.
     */
    public static final AdIds TEST_IDS = new AdIds(
            "YOUR_ADMOB_APP_ID",
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            "YOUR_REWARDED_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID"
    );

    // No ads: blank ids.
    public static final AdIds NONE = new AdIds("", "", "", "");

    public final String appId;
    public final String interstitialId;
    public final String rewardId;
    public final String bannerId;

    public AdIds(String appId, String interstitialId, String rewardId, String bannerId) {
        // appId is the one field not passed to Intrinsics.checkNotNullParameter, so the constructor does nothing to check
        // it.
        Intrinsics.checkNotNullParameter(interstitialId, "pelnoekranowa");
        Intrinsics.checkNotNullParameter(rewardId, "nagroda");
        Intrinsics.checkNotNullParameter(bannerId, "baner");
        this.appId = appId;
        this.interstitialId = interstitialId;
        this.rewardId = rewardId;
        this.bannerId = bannerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdIds)) {
            return false;
        }
        AdIds adIds = (AdIds) obj;
        if (!Intrinsics.areEqual(this.appId, adIds.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interstitialId, adIds.interstitialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardId, adIds.rewardId)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerId, adIds.bannerId);
    }

    @Override
    public final int hashCode() {
        // Each hash is added and then multiplied by 31. Because hashCode is called on every field,
        // all four must be non-null by the time this runs. A null appId would throw
        // NullPointerException here.
        int hash = this.appId.hashCode() * 31;
        hash = (this.interstitialId.hashCode() + hash) * 31;
        hash = (this.rewardId.hashCode() + hash) * 31;
        return this.bannerId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdReklam(aplikacja=");
        sb.append(this.appId);
        sb.append(", pelnoekranowa=");
        sb.append(this.interstitialId);
        sb.append(", nagroda=");
        sb.append(this.rewardId);
        sb.append(", baner=");
        return sb.append(this.bannerId).append(")").toString();
    }
}
