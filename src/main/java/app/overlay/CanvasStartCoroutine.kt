/*
 * Repeats trackSelectionGesture for every gesture in the pointer input scope, handing it the page
 * list and selection state unchanged.
 */
package app.overlay

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.canvasStartCoroutine(selectedPages: MutableList<Any>, selectionState: MutableState<List<Int>>) {
    awaitEachGesture {
        trackSelectionGesture(selectedPages, selectionState)
    }
}
