// Stands in for Compose runtime's Composer.Companion under a readable name: EMPTY is Composer.Empty.
package runtime;

public final class Slots {
    public static final Sentinel EMPTY = (Sentinel) Q.l_2.a;
}
