// Stands in for AndroidX core's IntentCompat.getParcelableExtra of the shared stream.
package compat;

public final class IntentExtras {
    public static Object getStream(android.content.Intent intent) {
        return intent.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
    }
}
