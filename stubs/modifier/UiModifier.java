// Stands in for Compose UI's Modifier under a readable name; Chain is the CombinedModifier of two, Element a plain one (kind and values).
package modifier;

public interface UiModifier extends c0.q_2 {
    default UiModifier then(c0.q_2 other) {
        return new Chain(this, other);
    }

    final class Chain implements UiModifier {
        public final c0.q_2 outer;
        public final c0.q_2 inner;

        public Chain(c0.q_2 outer, c0.q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void each(java.util.function.Consumer<Object> action) {
            outer.each(action);
            inner.each(action);
        }
    }

    final class Element implements UiModifier {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        public static c0.q_2 on(c0.q_2 modifier, String kind, Object... values) {
            return (modifier == null ? c0.n_2.a : modifier).f(new Element(kind, values));
        }
    }
}
