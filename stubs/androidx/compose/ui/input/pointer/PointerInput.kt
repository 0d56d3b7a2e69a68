// Stands in for Compose UI's pointer input: PointerInputScope, AwaitPointerEventScope, PointerEvent and PointerInputChange,
// fed with the MotionEvents of the Android view a pointerInput modifier is on.
package androidx.compose.ui.input.pointer

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val size: IntSize
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(): PointerEvent
}

interface PointerInputScope {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/**
 * One pointerInput slot: its block runs in a coroutine that receives the touches of the view it is attached to now.
 * A gesture whose ACTION_DOWN its view took goes on reaching it until ACTION_UP or ACTION_CANCEL, however often the
 * tree is rebuilt in between; as in Compose, the block sees each of its events before the views around it, and a
 * change it consumes goes no further (a scrolling list does not take it).
 */
class PointerInputSession(block: Any) : Q.p_2.Effect, PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var view: View? = null
    override var currentEvent = PointerEvent(emptyList())
    override val size: IntSize get() = IntSize(view?.width ?: 0, view?.height ?: 0)

    // Started after the pass, then resumed at once by each event, so that what it consumes is known when the event returns.
    @Suppress("UNCHECKED_CAST")
    private val job = CoroutineScope(Dispatchers.Main).launch {
        withContext(Dispatchers.Main.immediate) { (block as suspend PointerInputScope.() -> Unit)(this@PointerInputSession) }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attach(target: View) {
        view = target
        target.setOnTouchListener { touched, e ->
            if (touched === view && e.actionMasked != handed) {
                feed(e)
            }
            true
        }
    }

    /** Lets go of the view before a rebuild takes it away, so that the cancel its removal sends does not end the gesture. */
    fun release() {
        view = null
    }

    /** Hands the event to the block; true when it consumed a change of it. */
    private fun feed(e: MotionEvent): Boolean {
        val action = e.actionMasked
        held = if (action == MotionEvent.ACTION_DOWN) this else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) null else held
        val event = PointerEvent((0 until e.pointerCount).map { i ->
            val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
            val pressedNow = action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_POINTER_DOWN && i == e.actionIndex)
            PointerInputChange(e.getPointerId(i).toLong(), Offset(e.getX(i), e.getY(i)), !lifted, !pressedNow)
        })
        events.trySend(event)
        return event.changes.any { it.isConsumed }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(): PointerEvent = events.receive().also { currentEvent = it }

    override fun dispose() {
        if (held === this) {
            held = null
        }
        job.cancel()
    }

    companion object {
        /** The session whose view took the ACTION_DOWN of the gesture going on. */
        private var held: PointerInputSession? = null

        /** The action of the event the root handed to the held session itself while the views see it too. */
        private var handed = -1

        /**
         * Dispatches a touch at the root of the composed views: an event of the gesture going on goes first to its session,
         * at the place of its view now, then, unless the session consumed it, to the views.
         */
        @JvmStatic
        fun dispatch(root: View, e: MotionEvent, views: (MotionEvent) -> Boolean): Boolean {
            val session = held
            val target = session?.view
            if (target == null || e.actionMasked == MotionEvent.ACTION_DOWN) {
                return views(e)
            }
            val at = IntArray(2)
            val rootAt = IntArray(2)
            target.getLocationInWindow(at)
            root.getLocationInWindow(rootAt)
            val moved = MotionEvent.obtain(e)
            moved.offsetLocation((rootAt[0] - at[0]).toFloat(), (rootAt[1] - at[1]).toFloat())
            val consumed = session.feed(moved)
            moved.recycle()
            if (!consumed) {
                handed = e.actionMasked
                try {
                    views(e)
                } finally {
                    handed = -1
                }
            }
            return true
        }
    }
}
