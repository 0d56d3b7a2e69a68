// Stands in for Compose UI's Modifier.Companion under a readable name.
package modifier;

public final class EmptyModifier extends c0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
