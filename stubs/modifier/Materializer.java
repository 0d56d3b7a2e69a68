// Stands in for Compose UI's materializeModifier under a readable name.
package modifier;

public final class Materializer {
    public static UiModifier materialize(runtime.Composer composer, c0.q_2 modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier.Chain(c0.n_2.a, modifier);
    }
}
