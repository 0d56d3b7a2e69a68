/*
 * Turns one pointer gesture on a page overlay into an annotation change, picking the behaviour by
 * the ordinal of store.tool. Stroke tools gather normalized points into selectionState as a live
 * preview and add an ink LineAnnotation on release. The white-out tool previews the start and end
 * pair through snapState and adds a RectAnnotation on release. Other tools wait for a still tap and
 * then call validator, call gate or remove the nearest annotation. Each preview state is cleared
 * before any result is applied, and a second finger cancels the gesture.
 */
package app.overlay

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.pdf.Annotation
import app.pdf.AnnotationTool
import app.pdf.LineAnnotation
import app.pdf.PdfViewModel
import app.pdf.Point
import app.pdf.RectAnnotation
import app.pdf.TextAnnotation
import app.pages.ShapeDistance
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.markerSnapCoroutine(
    store: PdfViewModel,
    pageIndex: Int,
    controller: SignatureStyle?,
    validator: (Point, TextAnnotation?) -> Unit,
    sink: List<Annotation>,
    gate: (Point) -> Unit,
    snapThreshold: Float,
    selectionState: MutableState<List<Point>>,
    snapState: MutableState<Pair<Point, Point>?>
) {
    // Unconsumed is not required, so a press that another handler already consumed still starts a
    // gesture here.
    val down = awaitFirstDown(requireUnconsumed = false)
    val start = normalizeOffset(down.position)

    when (store.tool.value.ordinal) {
        // Stroke tools: collect points until the pointer is released.
        1, 2 -> {
            val points = arrayListOf(start)
            // A copy is published so that later additions to points never change a list the
            // preview already holds.
            selectionState.value = points.toList()
            var cancelled = false
            while (true) {
                val event = awaitPointerEvent()
                // A second pressed pointer, or a change consumed elsewhere, cancels the stroke,
                // and nothing is added.
                if (event.changes.count { it.pressed } > 1 || event.changes.any { it.isConsumed }) {
                    cancelled = true
                    break
                }
                val change = event.changes.first()
                if (!change.pressed) break
                points.add(normalizeOffset(change.position))
                selectionState.value = points.toList()
                change.consume()
            }
            selectionState.value = emptyList()
            if (!cancelled) {
                val highlighter = store.tool.value == AnnotationTool.ZAKRESLACZ
                val id = System.nanoTime()
                val smoothed = smoothPoints(points)
                val color = store.penColor.intValue
                // For ZAKRESLACZ the width is four times the stroke width, so 3.0 becomes 12.0.
                val width = if (highlighter) store.strokeWidth.floatValue * 4.0f else store.strokeWidth.floatValue
                store.addAnnotation(pageIndex, LineAnnotation(id, smoothed, color, width, highlighter))
            }
        }

        // White-out tool: drag from the start point to the release point.
        5 -> {
            var end = start
            var cancelled = false
            while (true) {
                val event = awaitPointerEvent()
                if (event.changes.count { it.pressed } > 1) {
                    cancelled = true
                    break
                }
                val change = event.changes.first()
                if (!change.pressed) break
                end = normalizeOffset(change.position)
                snapState.value = Pair(start, end)
                change.consume()
            }
            snapState.value = null
            // A box is added only when its width or its height exceeds 0.01 of the page's.
            if (!cancelled && (abs(end.x - start.x) > 0.01f || abs(end.y - start.y) > 0.01f)) {
                val id = System.nanoTime()
                store.addAnnotation(pageIndex, RectAnnotation(start.x, start.y, end.x, end.y, id))
            }
        }

        // Tap tools: act only if the pointer was released without moving or a second finger.
        else -> {
            var moved = false
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.first()
                if (event.changes.count { it.pressed } > 1) moved = true
                if (!change.pressed) break
                // Distance is measured in raw pixels from the first press, so a drift of 31 px
                // marks the tap as moved.
                if ((change.position - down.position).getDistance() > 30.0f) moved = true
            }
            if (moved) return

            when (store.tool.value.ordinal) {
                3 -> {
                    val insideEditor = controller?.bounds?.contains(down.position) == true
                    if (!insideEditor) {
                        val texts = sink.filterIsInstance<TextAnnotation>()
                        // hit stays null when no text annotation reports a distance of exactly
                        // zero.
                        val hit = texts.firstOrNull { ShapeDistance.distanceTo(it, start, snapThreshold) == 0.0f }
                        validator(start, hit)
                    }
                }

                4 -> gate(start)

                6 -> {
                    // Remove the nearest annotation if it is close enough to the tap.
                    val nearest = store.annotationsOn(pageIndex)
                        .minByOrNull { ShapeDistance.distanceTo(it, start, snapThreshold) }
                    // On a page with no annotations, nearest is null and nothing is removed;
                    // otherwise only a distance under 0.04 removes it.
                    if (nearest != null && ShapeDistance.distanceTo(nearest, start, snapThreshold) < 0.04f) {
                        store.removeAnnotation(pageIndex, nearest)
                    }
                }
            }
        }
    }
}

// Maps a pointer position to page-relative coordinates in the range 0..1.
fun AwaitPointerEventScope.normalizeOffset(offset: Offset): Point = Point(
    (offset.x / size.width).coerceIn(0.0f, 1.0f),
    (offset.y / size.height).coerceIn(0.0f, 1.0f)
)
