/*
 * Makes the banner view for AdBannerSupport.AdBanner: an adaptive banner of the screen width
 * with the given unit id, loading its ad.
 */
package app.pdf;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class BannerAdFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String bannerId;
    public final int screenWidthDp;

    public BannerAdFactory(String bannerId, int screenWidthDp) {
        this.bannerId = bannerId;
        this.screenWidthDp = screenWidthDp;
    }

    @Override
    public final Object invoke(Object context) {
        Context ctx = (Context) context;
        x2.g_2 view = new x2.g_2(ctx);
        view.setAdUnitId(bannerId);
        view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ctx, screenWidthDp));
        view.loadAd(new AdRequest.Builder().build());
        return view;
    }
}
