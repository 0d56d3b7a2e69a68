/*
 * One callback object for MainActivity in three roles. a opens a picked Uri in the view model. c
 * logs a consent-info error, and m handles the success case. Both consent outcomes call
 * AdManager.initializeAds, so ads are initialised whether the update failed or succeeded.
 */
package app.pdf;

import android.net.Uri;
import android.util.Log;

import pl.velvario.pdf.MainActivity;

/**
 * Callback wyniku wyboru pliku oraz odpowiedzi na aktualizację informacji o zgodzie UMP.
 */
public final class ConsentCallbacks implements f.b_2, z3.c_2, z3.b_2 {

    public final MainActivity activity;

    public ConsentCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        Uri it = (Uri) obj;
        int i = MainActivity.DEFAULT_VALUE;
        // A null Uri is ignored. A non-null one is opened with the flag true.
        if (it != null) {
            this.activity.getViewModel().openDocument(true, it);
        }
    }

    @Override
    public void c(P2.a_2 err) {
        // The failure is only logged under the tag "PdfReklamy" with err.b, then the flow
        // continues as on success.
        Log.w("PdfReklamy", "UMP info: " + err.b);
        app.pdf.AdIds config = AdManager.config;
        AdManager.initializeAds(this.activity);
    }

    @Override
    public void m() {
        app.pdf.AdIds config = AdManager.config;
        AdManager.initializeAds(this.activity);
    }
}
