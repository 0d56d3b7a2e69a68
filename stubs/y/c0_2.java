// Stands in for a Compose foundation layout element under its shortened name (kept as data).
package y;

public final class c0_2 implements modifier.UiModifier {
    public final int a;
    public final int b;

    public c0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
