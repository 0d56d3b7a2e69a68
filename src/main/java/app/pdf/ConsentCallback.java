/*
 * a logs a non-null formError's b text as a "PdfReklamy" warning, then calls
 * AdManager.initializeAds with the stored activity, whether or not there was an error.
 */
package app.pdf;

import android.app.Activity;
import android.util.Log;

public final class ConsentCallback implements z3.a_2 {
    public final Activity activity;

    public ConsentCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(P2.a_2 formError) {
        if (formError != null) {
            Log.w("PdfReklamy", "UMP: " + formError.b);
        }
        AdIds config = AdManager.config;
        AdManager.initializeAds(this.activity);
    }
}
