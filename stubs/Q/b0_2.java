// Stands in for Compose runtime's MutableFloatState under its shortened name: i writes.
package Q;

public interface b0_2 extends androidx.compose.runtime.MutableFloatState {
    default void i(float value) {
        setFloatValue(value);
    }
}
