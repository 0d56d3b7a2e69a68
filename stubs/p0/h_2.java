// Stands in for Compose UI's PathNode.Close under its shortened holder name.
package p0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
