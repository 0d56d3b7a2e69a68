/*
 * Repeats trackSelectionGesture for every gesture in the pointer input scope, handing it the
 * signature pad's stroke list and current stroke unchanged.
 */
package app.overlay

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pdf.Point

internal suspend fun PointerInputScope.canvasStartCoroutine(selectedPages: MutableList<List<Point>>, selectionState: MutableState<List<Point>>) {
    awaitEachGesture {
        trackSelectionGesture(selectedPages, selectionState)
    }
}
