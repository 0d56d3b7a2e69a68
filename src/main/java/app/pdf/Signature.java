/*
 * A drawn signature annotation identified by id, with strokes as lists of Points, a position x, y,
 * an aspect value and an int color. scaledStrokes maps the strokes into placement coordinates.
 * equals and hashCode cover every field plus the fixed width 0.32, which is the same for every
 * instance.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Signature extends Annotation {
    public final float aspect;
    public final int color;
    public final long id;
    public final float x;
    public final float y;
    /**
     * The list is kept as passed in, so later changes by its owner show up in scaledStrokes,
     * equals and hashCode.
     */
    public final List<List<Point>> strokes;

    public Signature(long id, float x, float y, List<List<Point>> strokes, float aspect, int color) {
        super();
        Intrinsics.checkNotNullParameter(strokes, "kreski");
        this.id = id;
        this.x = x;
        this.y = y;
        this.strokes = strokes;
        this.aspect = aspect;
        this.color = color;
    }

    @Override
    public final long getId() {
        return id;
    }

    // Scales the strokes by the fixed width 0.32 and moves them to this signature's position.
    public final ArrayList<List<Point>> scaledStrokes(float ratio) {
        List<List<Point>> strokes = this.strokes;
        ArrayList<List<Point>> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strokes, 10));
        Iterator<List<Point>> iterator = strokes.iterator();
        while (iterator.hasNext()) {
            List<Point> stroke = iterator.next();
            ArrayList<Point> scaled = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stroke, 10));
            for (Point point : stroke) {
                // Example: at x 0.1, y 0.2 with ratio 2, point (1, 1) maps to (0.1 + 0.32, 0.2 +
                // 0.32 / 2) = (0.42, 0.36). ratio divides only y, so a ratio of 0 gives infinite
                // or NaN y values.
                scaled.add(new Point(point.x * 0.32F + x, point.y * 0.32F / ratio + y));
            }
            result.add(scaled);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Signature)) {
            return false;
        }
        Signature other = (Signature) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        // This compares the fixed width with itself, so it never decides the result.
        if (Float.compare(0.32F, 0.32F) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(strokes, other.strokes)) {
            return false;
        }
        if (Float.compare(aspect, other.aspect) != 0) {
            return false;
        }
        return color == other.color;
    }

    @Override
    public final int hashCode() {
        int partial = r.g_2.a(r.g_2.a(r.g_2.a(Long.hashCode(id) * 31, 31, x), 31, y), 31, 0.32F);
        int withStrokes = r.g_2.a((strokes.hashCode() + partial) * 31, 31, aspect);
        return Integer.hashCode(color) + withStrokes;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Podpis(id=").append(id).append(", x=").append(x).append(", y=").append(y)
                .append(", szer=0.32, kreski=").append(strokes).append(", proporcja=").append(aspect)
                .append(", kolor=").append(color).append(")").toString();
    }
}
