// Stands in for Compose runtime's float state object; it serves MutableFloatState and its shortened name.
package androidx.compose.runtime;

public final class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl<Float> implements MutableFloatState, Q.b0_2 {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
