/*
 * Gesture helpers of the editor: the signature pad's stroke tracking (points scaled by the pad's
 * width), its pointer-input block for Java, the smoothing of pen strokes, and the editor's effects
 * and page gestures as blocks the Java composables can hand on.
 */
package app.overlay

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pdf.PdfPageRenderer
import app.pdf.PdfViewModel
import app.pdf.Point
import app.pdf.TextAnnotation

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
) : (Any?, Any?) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = { canvasStartCoroutine(strokes, current) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (block as (Any?, Any?) -> Any?)(first, second)
}

// The editor's effects and page gestures as Java hands them to LaunchedEffect and pointerInput,
// picked by kind: 0 page tracking, 1 scroll to a requested page, 2 snackbar of the error message,
// 3 status line, 4 page bitmap into a state, 5 page gestures.
@Suppress("UNCHECKED_CAST")
class EditorEffect(private val kind: Int, private vararg val args: Any?) : (Any?, Any?) -> Any? {
    private val block: suspend Any.() -> Unit = { run(this) }

    override fun invoke(first: Any?, second: Any?): Any? = (block as (Any?, Any?) -> Any?)(first, second)

    private suspend fun run(scope: Any) {
        val vm = args[0] as PdfViewModel
        when (kind) {
            0 -> flowCollectorCoroutine(args[1] as LazyListState, vm)
            1 -> pageSelectionCoroutine(vm, args[1] as LazyListState, args[2] as PdfPageRenderer)
            2 -> textFieldValidator(vm, args[1] as SnackbarHostState)
            3 -> clockTicker(vm, args[1] as MutableState<String>)
            4 -> (args[3] as MutableState<Bitmap?>).value = vm.renderPage(args[1] as Int, args[2] as Int)
            else -> (scope as PointerInputScope).canvasGateCoroutine(
                vm, args[1] as Int, args[2] as SignatureStyle?, args[3] as (Point, TextAnnotation?) -> Unit,
                vm.getStrokes(args[1] as Int), args[4] as (Point) -> Unit, args[5] as Float,
                args[6] as MutableState<List<Point>>, args[7] as MutableState<Pair<Point, Point>?>
            )
        }
    }
}
