// Stands in for Compose UI's LayoutCoordinatesKt under its shortened name: d is positionInRoot.
package y0;

public final class S_2 {
    public static long d(n_2 coordinates) {
        return coordinates.a();
    }
}
