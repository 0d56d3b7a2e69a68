/*
 * Maps a point given in normalized page units, 0 to 1 on each axis, into view coordinates. The
 * mapping uses an offset, the page's size and a rotation of 0, 90, 180 or 270 degrees. The
 * constructor normalizes the rotation once, so both methods compare against plain values.
 */
package app.pdf;

public final class PageTransform {
    public final float offsetX;
    public final float offsetY;
    public final float pageHeight;
    public final float pageWidth;
    public final int rotation;

    public PageTransform(float offsetX, float offsetY, float pageWidth, float pageHeight, int rotation) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        // Normalizes any angle, negative ones too, into 0..359.
        this.rotation = (rotation % 360 + 360) % 360;
    }

    public final float getRotatedWidth() {
        int i = this.rotation;
        // A quarter turn swaps the sides, so 90 and 270 report pageHeight as the width.
        return (i == 90 || i == 270) ? this.pageHeight : this.pageWidth;
    }

    // Maps a normalized point on the page to view coordinates, honoring the page rotation.
    public final kotlin.Pair transformPoint(float x, float y) {
        // Only exactly 90, 180 and 270 get their own branch; any other angle, such as 45, falls
        // through to the unrotated mapping at the end.
        int i = this.rotation;
        if (i == 90) {
            // At 90 the inputs swap: y drives the horizontal position and x the vertical one.
            return new kotlin.Pair(Float.valueOf(y * this.pageWidth + this.offsetX), Float.valueOf(x * this.pageHeight + this.offsetY));
        }
        if (i == 180) {
            return new kotlin.Pair(Float.valueOf((1 - x) * this.pageWidth + this.offsetX), Float.valueOf(y * this.pageHeight + this.offsetY));
        }
        if (i == 270) {
            return new kotlin.Pair(Float.valueOf((1 - y) * this.pageWidth + this.offsetX), Float.valueOf((1 - x) * this.pageHeight + this.offsetY));
        }
        // Unrotated, y is flipped, so y = 0 lands at the bottom. With pageWidth 200, pageHeight
        // 400, zero offsets and (0.25, 0.25), the point maps to (50, 300).
        return new kotlin.Pair(Float.valueOf(x * this.pageWidth + this.offsetX), Float.valueOf((1 - y) * this.pageHeight + this.offsetY));
    }
}
