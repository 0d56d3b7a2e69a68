/*
 * Opens a system screen or a page from the settings: kind 0 the default-apps settings (the app's
 * settings screen where the phone has none), 1 the app's site, 2 the privacy policy, any other the
 * terms. A screen that cannot be opened is left alone.
 */
package app.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

public final class ContextAction implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 0:
                intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
                if (intent.resolveActivity(this.context.getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
                }
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/app"));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/app/prywatnosc"));
                break;
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/app/regulamin"));
                break;
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        return Unit.INSTANCE;
    }
}
