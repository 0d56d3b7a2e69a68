// Stands in for Compose UI's Modifier under its shortened name: f is then; each walks its elements.
package c0;

public interface q_2 {
    default q_2 f(q_2 other) {
        return new modifier.UiModifier.Chain(this, other);
    }

    default void each(java.util.function.Consumer<Object> action) {
        action.accept(this);
    }
}
