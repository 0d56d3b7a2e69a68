/*
 * A stroke annotation made of an id, a list of points, a color, a stroke width and a highlight
 * flag. Equality and hashing cover all five fields. The point list is compared through Intrinsics.areEqual and
 * hashed with its own hashCode.
 */
package app.pdf;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LineAnnotation extends Annotation {
    public final long annotationId;
    public final int color;
    public final boolean highlight;
    public final List points;
    public final float strokeWidth;

    public LineAnnotation(long annotationId, List points, int color, float strokeWidth, boolean highlight) {
        // The list passed in is stored as is, so changes the caller later makes to it show up in
        // this annotation.
        Intrinsics.checkNotNullParameter(points, "punkty");
        this.annotationId = annotationId;
        this.points = points;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.highlight = highlight;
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
        if (!(obj instanceof LineAnnotation)) {
            return false;
        }
        LineAnnotation lineAnnotation = (LineAnnotation) obj;
        if (this.annotationId != lineAnnotation.annotationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, lineAnnotation.points)) {
            return false;
        }
        if (this.color != lineAnnotation.color) {
            return false;
        }
        // Float.compare keeps NaN widths equal to each other, so equals stays consistent with
        // hashCode.
        if (Float.compare(this.strokeWidth, lineAnnotation.strokeWidth) != 0) {
            return false;
        }
        return this.highlight == lineAnnotation.highlight;
    }

    @Override
    public final int hashCode() {
        long id = this.annotationId;
        // The id is folded like Long.hashCode. It is multiplied by 31 and added to
        // points.hashCode, then color and strokeWidth are mixed in and highlight is added last.
        // Since the list's own hash is used, changing its elements changes the annotation's hash
        // while it sits in a hash set.
        return Boolean.hashCode(this.highlight) + r.g_2.a(s.i.a(this.color, (this.points.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31, 31), 31, this.strokeWidth);
    }

    @Override
    public final String toString() {
        // The toString labels differ from the field names.
        return "Kreska(id=" + this.annotationId + ", punkty=" + this.points + ", kolor=" + this.color + ", grubosc=" + this.strokeWidth + ", zakreslacz=" + this.highlight + ")";
    }
}
