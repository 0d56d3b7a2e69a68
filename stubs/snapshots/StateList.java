// Stands in for Compose runtime's SnapshotStateList under a readable name.
package snapshots;

public final class StateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
