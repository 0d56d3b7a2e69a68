/*
 * Shows the ad privacy options form for the activity; after it closes, ads are set up again
 * through ConsentCallback as after the first consent.
 */
package app.overlay;

import android.app.Activity;

import app.pdf.ConsentCallback;

import com.google.android.ump.UserMessagingPlatform;
import kotlin.Unit;

public final class ActivityAction implements kotlin.jvm.functions.Function0<Object> {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UserMessagingPlatform.showPrivacyOptionsForm(this.activity, new ConsentCallback(this.activity));
        return Unit.INSTANCE;
    }
}
