// Stands in for Compose runtime's SnapshotStateMap under a readable name.
package snapshots;

public final class StateMap extends androidx.compose.runtime.snapshots.SnapshotStateMap {
}
