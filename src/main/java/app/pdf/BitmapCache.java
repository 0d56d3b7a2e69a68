/*
 * Bitmap cache keyed by String in which each entry's weight is the Bitmap's getByteCount, so
 * maxBytes bounds the total of those counts.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

/**
 * LruCache na Bitmapy ograniczony rozmiarem w bajtach (nie liczbą wpisów).
 */
public final class BitmapCache extends LruCache {

    public BitmapCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        String k = (String) key;
        Bitmap v = (Bitmap) value;
        Intrinsics.checkNotNullParameter(k, "k");
        Intrinsics.checkNotNullParameter(v, "v");
        // For example, a 100×100 bitmap at 4 bytes per pixel weighs 40,000. Any non-String key or
        // non-Bitmap value fails the casts above.
        return v.getByteCount();
    }
}
