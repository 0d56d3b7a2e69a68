/*
 * Refreshes textState from store.statusMessage every 1.5 seconds, looping until its coroutine is
 * cancelled.
 */
package app.overlay

import androidx.compose.runtime.MutableState
import app.pdf.PdfViewModel
import kotlinx.coroutines.delay

internal suspend fun clockTicker(store: PdfViewModel, textState: MutableState<String>) {
    while (true) {
        delay(1500)
        textState.value = store.statusMessage.value
    }
}
