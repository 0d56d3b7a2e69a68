// Stands in for a material-icons holder (Icons.Filled.* backing field) under its shortened name: a caches the built icon.
package r3;

public final class S2 {
    public static p0.e a;
}
