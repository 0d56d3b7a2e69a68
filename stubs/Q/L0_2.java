// Stands in for Compose runtime's ProvidableCompositionLocal: a value the composer hands out, provided by a theme or worked out from the composer.
package Q;

public class L0_2 {
    public final java.util.function.Function<p_2, Object> defaultValue;

    public L0_2(java.util.function.Function<p_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
