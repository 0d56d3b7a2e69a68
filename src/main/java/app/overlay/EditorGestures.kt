/*
 * Gesture helpers of the editor: the signature pad's stroke tracking (points scaled by the pad's
 * width), its pointer-input block for Java, and the smoothing of pen strokes.
 */
package app.overlay

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pdf.Point

// Follows one finger on the signature pad into current, then adds the finished stroke to strokes.
internal suspend fun AwaitPointerEventScope.trackSelectionGesture(strokes: MutableList<List<Point>>, current: MutableState<List<Point>>) {
    val width = size.width.coerceAtLeast(1).toFloat()
    val down = awaitFirstDown()
    val points = arrayListOf(Point(down.position.x / width, down.position.y / width))
    current.value = points.toList()
    while (true) {
        val change = awaitPointerEvent().changes.first()
        if (!change.pressed) break
        points.add(Point(change.position.x / width, change.position.y / width))
        current.value = points.toList()
        change.consume()
    }
    current.value = emptyList()
    strokes.add(points)
}

// Each inner point becomes the mean of itself and its two neighbours; the ends stay.
fun smoothPoints(points: List<Point>): List<Point> {
    if (points.size < 3) return points
    return points.indices.map { i ->
        if (i == 0 || i == points.lastIndex) points[i]
        else Point((points[i - 1].x + points[i].x + points[i + 1].x) / 3f, (points[i - 1].y + points[i].y + points[i + 1].y) / 3f)
    }
}

// The signature pad's pointerInput block, as the Java pad builds it.
class SignatureInputHandler(
    private val strokes: MutableList<List<Point>>,
    private val current: MutableState<List<Point>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : k4.e {
    private val block: suspend PointerInputScope.() -> Unit = { canvasStartCoroutine(strokes, current) }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = (block as (Any?, Any?) -> Any?)(first, second)
}
