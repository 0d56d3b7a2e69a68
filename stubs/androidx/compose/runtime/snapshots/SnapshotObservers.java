// Part of the Compose runtime stand-in: every state write is reported here, and compositions and
// snapshot flows listen to schedule their re-run.
package androidx.compose.runtime.snapshots;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotObservers {
    public static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public static void written() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
