/*
 * Draws a page bitmap into a canvas, scaled to fit and centred.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ThumbnailDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Bitmap bitmap;

    public ThumbnailDraw(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float width = scope.getSize().getWidth();
        float height = scope.getSize().getHeight();
        // The smaller of the two ratios keeps the whole page visible. A 300 by 400 bitmap in a 600
        // by 600 area gives min(2, 1.5) = 1.5, so it is drawn 450 by 600 from x 75 to 525.
        float scale = Math.min(width / this.bitmap.getWidth(), height / this.bitmap.getHeight());
        float w = this.bitmap.getWidth() * scale;
        float h = this.bitmap.getHeight() * scale;
        // A null source rectangle takes the whole bitmap, and a null paint draws with defaults.
        scope.getCanvas().drawBitmap(this.bitmap, null, new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
        return Unit.INSTANCE;
    }
}
