// Stands in for the Mobile Ads SDK's wrapper of a FullScreenContentCallback under its shortened name.
package E2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
