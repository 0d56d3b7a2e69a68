// Stands in for a material-icons getter (Icons.Filled.*) under its shortened name: a() builds the icon once.
package r3;

public final class u3 {
    public static p0.e a;

    public static p0.e a() {
        if (a == null) {
            a = new p0.d_2("Filled.u3", false).b();
        }
        return a;
    }
}
