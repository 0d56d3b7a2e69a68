/*
 * Measures how far a touch point is from a drawn annotation, so that callers can compare
 * annotations by nearness. Line and signature shapes use the smallest distance to any of their
 * points. Text and rectangle shapes count as 0 when the point falls inside their box. In every
 * distance, the vertical difference is multiplied by scale before Math.hypot, while the horizontal
 * difference is not.
 */
package app.pages;

import kotlin.NoWhenBranchMatchedException;
import app.pdf.Annotation;
import app.pdf.LineAnnotation;
import app.pdf.Point;
import app.pdf.RectAnnotation;
import app.pdf.Signature;
import app.pdf.TextAnnotation;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ShapeDistance {
    // Distance from the point to the annotation; 9 when there are no points or the point lies outside a rectangle.
    public static final float distanceTo(Annotation annotation, Point point, float scale) {
        boolean isLine = annotation instanceof LineAnnotation;
        Float nearest = null;
        // Starts at 9 and keeps that value when a line or signature has no points, or when the
        // point falls outside a rectangle.
        float distance = 9.0f;
        if (isLine) {
            Iterator iterator = ((LineAnnotation) annotation).points.iterator();
            if (iterator.hasNext()) {
                // Each point is measured with pointDistance and the smallest value is kept.
                float min = pointDistance(point, scale, (Point) iterator.next());
                while (iterator.hasNext()) {
                    min = Math.min(min, pointDistance(point, scale, (Point) iterator.next()));
                }
                nearest = min;
            }
            if (nearest != null) {
                distance = nearest;
            }
        }
        else {
            boolean isText = annotation instanceof TextAnnotation;
            float pointY = point.y;
            float pointX = point.x;
            if (isText) {
                final TextAnnotation textAnnotation = (TextAnnotation) annotation;
                final float size = textAnnotation.size;
                // Each character is taken to be 0.6 of the font size wide; the box is as wide as
                // the longest string in the list from StringsKt.lines(text).
                final float charWidth = 0.6f * size;
                final String text = textAnnotation.text;
                final Iterator lines = StringsKt.lines(text).iterator();
                if (!lines.hasNext()) {
                    // An empty list from StringsKt.lines throws NoSuchElementException, so every text
                    // annotation must yield at least one string there.
                    throw new NoSuchElementException();
                }
                int length = ((String) lines.next()).length();
                while (lines.hasNext()) {
                    final int lineLength = ((String) lines.next()).length();
                    if (length < lineLength) {
                        length = lineLength;
                    }
                }
                final float x = textAnnotation.x;
                final float y = textAnnotation.y;
                if (!(x <= pointX) || !(pointX <= charWidth * length + x)) {
                    // Outside the box, the result is the distance to the anchor at (x, y), not to
                    // the nearest edge.
                    return (float) Math.hypot(x - pointX, (y - pointY) * scale);
                }
                // Height is 1.25 times the size for each string in the list, divided by scale;
                // with size 10, two strings, scale 2 and y 50, the box spans y 50 to 62.5.
                final float bottom = size * 1.25f * StringsKt.lines(text).size() / scale + y;
                if (!(y <= pointY) || !(pointY <= bottom)) {
                    return (float) Math.hypot(x - pointX, (y - pointY) * scale);
                }
            }
            else {
                if (!(annotation instanceof RectAnnotation)) {
                    if (!(annotation instanceof Signature)) {
                        // Any annotation type not handled above throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Signature points come from its strokes already scaled by the same factor,
                    // flattened through CollectionsKt.flatten.
                    final Iterator iterator = CollectionsKt.flatten(((Signature) annotation).scaledStrokes(scale)).iterator();
                    if (iterator.hasNext()) {
                        float min = pointDistance(point, scale, (Point) iterator.next());
                        while (iterator.hasNext()) {
                            min = Math.min(min, pointDistance(point, scale, (Point) iterator.next()));
                        }
                        nearest = min;
                    }
                    if (nearest != null) {
                        distance = nearest;
                    }
                    return distance;
                }
                final RectAnnotation rectAnnotation = (RectAnnotation) annotation;
                final float left = rectAnnotation.left;
                final float right = rectAnnotation.right;
                // min and max allow left and right to be stored in either order.
                final float minX = Math.min(left, right);
                final float maxX = Math.max(left, right);
                if (!(minX <= pointX) || !(pointX <= maxX)) {
                    return distance;
                }
                final float top = rectAnnotation.top;
                final float bottom = rectAnnotation.bottom;
                final float minY = Math.min(top, bottom);
                final float maxY = Math.max(top, bottom);
                if (!(minY <= pointY) || !(pointY <= maxY)) {
                    return distance;
                }
            }
            // Text or rectangle containing the point: distance is 0.
            distance = 0.0f;
        }
        return distance;
    }
    
    /**
     * Example: from (0,0) to (3,2) with scale 2 gives hypot(3, 4) = 5.
     */
    public static final float pointDistance(final Point point, float scale, final Point other) {
        return (float)Math.hypot(other.x - point.x, (other.y - point.y) * scale);
    }
}
