// Stands in for Compose runtime's int state object; it serves MutableIntState and its shortened names.
package androidx.compose.runtime;

public final class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements Q.c0_2, app.runtime.PageIndexCallback {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
