// Stands in for the UMP SDK's UserMessagingPlatform: the privacy options form is a blank dialog that reports its dismissal.
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void showPrivacyOptionsForm(Activity activity, z3.a_2 onDismissed) {
        Dialog form = new Dialog(activity);
        form.setOnDismissListener(dialog -> onDismissed.a(null));
        form.show();
    }
}
