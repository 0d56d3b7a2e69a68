// Stands in for Compose runtime's state object; one class serves every MutableState name the files use.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.SnapshotObservers;

public class SnapshotMutableStateImpl<T> implements app.runtime.MutableState<T>, runtime.StateHolder<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (this.value != value && (this.value == null || !this.value.equals(value))) {
            this.value = value;
            SnapshotObservers.written();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
