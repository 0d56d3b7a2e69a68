// Stands in for Compose UI's ComposedModifierKt under its shortened name: d materializes (the modifier is used as it is), b chains an element.
package c0;

public final class a_2 {
    public static q_2 b(q_2 modifier, q_2 element) {
        return modifier.f(element);
    }

    public static q_2 d(Q.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
