// Stands in for a material-icons getter (Icons.Filled.*) under its shortened name: a() builds the icon once.
package r3;

public final class E2_2 {
    public static p0.e a;

    public static p0.e a() {
        if (a == null) {
            a = new p0.d_2("Filled.E2_2", false).b();
        }
        return a;
    }
}
