// Stands in for the native page of android.graphics.pdf.PdfRenderer under Robolectric: sizes and pixels come from pdfbox-android.
package android.graphics.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private ShadowPdfRenderer renderer;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer owner, int index) {
        this.renderer = Shadow.extract(owner);
        this.index = index;
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    // Sizes are in points, as the page is shown: a page turned by 90 or 270 degrees swaps them.
    @Implementation
    protected int getWidth() {
        return (int) (quarterTurned() ? box().getHeight() : box().getWidth());
    }

    @Implementation
    protected int getHeight() {
        return (int) (quarterTurned() ? box().getWidth() : box().getHeight());
    }

    // Without a transform the page fills the bitmap (or the clip); a transform maps page points to pixels.
    @Implementation
    protected void render(Bitmap destination, Rect clip, Matrix transform, int mode) throws IOException {
        Bitmap image = new PDFRenderer(renderer.document).renderImage(index, 2f);
        Canvas canvas = new Canvas(destination);
        RectF target;
        if (transform == null) {
            target = clip != null ? new RectF(clip) : new RectF(0, 0, destination.getWidth(), destination.getHeight());
        } else {
            if (clip != null) {
                canvas.clipRect(clip);
            }
            canvas.concat(transform);
            target = new RectF(0, 0, getWidth(), getHeight());
        }
        canvas.drawBitmap(image, null, target, new Paint(Paint.FILTER_BITMAP_FLAG));
        image.recycle();
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }

    private PDPage page() {
        return renderer.document.getPage(index);
    }

    private PDRectangle box() {
        return page().getCropBox();
    }

    private boolean quarterTurned() {
        int rotation = (page().getRotation() % 360 + 360) % 360;
        return rotation == 90 || rotation == 270;
    }
}
