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

/** One pointerInput slot: its block runs in a coroutine that receives the touches of the view it is attached to now. */
class PointerInputSession(block: Any) : Q.p_2.Effect, PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var view: View? = null
    override var currentEvent = PointerEvent(emptyList())
    override val size: IntSize get() = IntSize(view?.width ?: 0, view?.height ?: 0)

    @Suppress("UNCHECKED_CAST")
    private val job = CoroutineScope(Dispatchers.Main).launch { (block as suspend PointerInputScope.() -> Unit)(this@PointerInputSession) }

    @SuppressLint("ClickableViewAccessibility")
    fun attach(target: View) {
        view = target
        target.setOnTouchListener { _, e ->
            val action = e.actionMasked
            events.trySend(PointerEvent((0 until e.pointerCount).map { i ->
                val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                    (action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
                val pressedNow = action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_POINTER_DOWN && i == e.actionIndex)
                PointerInputChange(e.getPointerId(i).toLong(), Offset(e.getX(i), e.getY(i)), !lifted, !pressedNow)
            }))
            true
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(): PointerEvent = events.receive().also { currentEvent = it }

    override fun dispose() = job.cancel()
}
