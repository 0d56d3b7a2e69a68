/*
 * Passes each change of the first visible list index to store.setCurrentPage until the coroutine
 * is cancelled.
 */
package app.overlay

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.pdf.PdfViewModel

internal suspend fun flowCollectorCoroutine(source: LazyListState, store: PdfViewModel) {
    snapshotFlow { source.firstVisibleItemIndex }.collect { store.setCurrentPage(it) }
}
