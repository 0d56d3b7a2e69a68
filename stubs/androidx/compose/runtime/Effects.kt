// Stands in for Compose runtime's effect and composer helpers: LaunchedEffect's job, currentComposer and snapshotFlow.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotObservers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** A LaunchedEffect: its block runs on the main thread until a pass no longer reaches it or its key changes. */
class LaunchedEffectImpl(block: Any) : Q.p_2.Effect {
    @Suppress("UNCHECKED_CAST")
    private val job = CoroutineScope(Dispatchers.Main).launch { (block as suspend CoroutineScope.() -> Unit)() }

    override fun dispose() = job.cancel()
}

/** The composer of the pass that is running. */
val currentComposer: Q.p_2 get() = Q.p_2.current

/** Emits block's value now and again after state writes, whenever it differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val listener = Runnable { trySend(Unit) }
    SnapshotObservers.listeners.add(listener)
    trySend(Unit)
    awaitClose { SnapshotObservers.listeners.remove(listener) }
}.conflate().map { block() }.distinctUntilChanged()
