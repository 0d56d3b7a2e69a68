// Stands in for Compose runtime's MutableIntState under its shortened name: h reads and i writes.
package Q;

public interface c0_2 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
