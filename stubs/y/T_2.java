// Stands in for Compose foundation's RowScopeInstance under its shortened name; a() is the weight(1) modifier.
package y;

public class T_2 {
    public static final T_2 a = new app.layout.ButtonScopeReceiver();

    public static c0.q_2 a() {
        return modifier.UiModifier.Element.on(c0.n_2.a, "weight", 1f);
    }
}
