/*
 * A rectangle annotation with an id and left, top, right and bottom coordinates, whose color is
 * always set to -1. equals, hashCode and toString each cover all six fields, so two rectangles are
 * equal only when the id, every coordinate and the color match.
 */
package app.pdf;

public final class RectAnnotation extends Annotation {
    public final long annotationId;
    public final int color;
    public final float left;
    public final float bottom;
    public final float right;
    public final float top;

    /**
     * The id comes last here but first in LineAnnotation, and the corners come in the order left,
     * top, right, bottom; swapping them silently shifts every value.
     */
    public RectAnnotation(float left, float top, float right, float bottom, long annotationId) {
        this.annotationId = annotationId;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // No parameter sets the color, so every instance holds -1.
        this.color = -1;
    }

    @Override
    public final long getId() {
        return this.annotationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectAnnotation)) {
            return false;
        }
        RectAnnotation rectAnnotation = (RectAnnotation) obj;
        if (this.annotationId != rectAnnotation.annotationId) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with the hash below.
        if (Float.compare(this.left, rectAnnotation.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rectAnnotation.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rectAnnotation.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, rectAnnotation.bottom) != 0) {
            return false;
        }
        return this.color == rectAnnotation.color;
    }

    @Override
    public final int hashCode() {
        long id = this.annotationId;
        // The id is folded to an int by XOR of its high and low halves, as Long.hashCode does. For
        // example, id 1 gives 1. That value times 31 is mixed with left, top, right and bottom
        // through r.g_2.a, and color is added last.
        return Integer.hashCode(this.color) + r.g_2.a(r.g_2.a(r.g_2.a(r.g_2.a(((int) (id ^ (id >>> 32))) * 31, 31, this.left), 31, this.top), 31, this.right), 31, this.bottom);
    }

    @Override
    public final String toString() {
        // The printed labels x0, y0, x1 and y1 stand for left, top, right and bottom.
        return "Korektor(id=" + this.annotationId + ", x0=" + this.left + ", y0=" + this.top + ", x1=" + this.right + ", y1=" + this.bottom + ", kolor=" + this.color + ")";
    }
}
