// Stands in for Compose UI's Modifier.Companion under a second readable name.
package app.modifier;

public final class ModifierCompanion {
    public static final c0.n_2 INSTANCE = c0.n_2.a;
}
