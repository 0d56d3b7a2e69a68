/*
 * Immutable float point used as a stroke vertex by Signature. It compares with Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, matching Float.hashCode.
 */
package app.pdf;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Point)) {
            return false;
        }
        Point other = (Point) o;
        float otherX = other.x;
        if (Float.compare(this.x, otherX) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int xHash = Float.hashCode(x) * 31;
        return Float.hashCode(y) + xHash;
    }

    @Override
    public final String toString() {
        return "Pkt(x=" + x + ", y=" + y + ")";
    }
}
