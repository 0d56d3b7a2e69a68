/*
 * Runs the marker gesture handler for one page over and over, passing every argument through
 * unchanged, but only if store.isEditing() is true when this coroutine starts.
 */
package app.overlay

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pdf.Annotation
import app.pdf.PdfViewModel
import app.pdf.Point
import app.pdf.TextAnnotation

internal suspend fun PointerInputScope.canvasGateCoroutine(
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
    // Gestures are only handled while the model is in edit mode.
    if (!store.isEditing()) return
    // awaitEachGesture restarts markerSnapCoroutine after all pointers lift, and isEditing() is not
    // checked again.
    awaitEachGesture {
        markerSnapCoroutine(
            store, pageIndex, controller, validator, sink, gate, snapThreshold, selectionState, snapState
        )
    }
}
