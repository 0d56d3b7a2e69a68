// Stands in for Compose UI's LayoutCoordinates under its shortened name: a is the position in the root, as a packed Offset.
package y0;

public interface n_2 {
    long a();
}
