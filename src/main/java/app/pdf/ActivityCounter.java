/*
 * On each onSessionStart, passes initCount.h() + 1 to initCount.i, then calls AdManager.loadAds
 * with the activity's application context; the event argument is not read.
 */
package app.pdf;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCounter {
    public final Activity activity;

    public ActivityCounter(Activity activity) {
        this.activity = activity;
    }

    public final void onSessionStart(C2.a_2 event) {
        Q.c0_2 initCount = AdManager.initCount;
        initCount.i(initCount.h() + 1);
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdManager.loadAds(applicationContext);
    }
}
