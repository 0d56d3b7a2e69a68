// Stands in for Google Mobile Ads' InterstitialAd under the name ActionDispatcher.kt uses: start shows it over an activity.
package app.pdf;

import android.app.Activity;

public abstract class ActivityTask {
    public abstract void start(Activity activity);
}
