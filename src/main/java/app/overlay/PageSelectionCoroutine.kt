/*
 * Scrolls the list to a pending store.selectedPage, then clears it so the request runs only once.
 */
package app.overlay

import androidx.compose.foundation.lazy.LazyListState
import app.pdf.PdfPageRenderer
import app.pdf.PdfViewModel

internal suspend fun pageSelectionCoroutine(store: PdfViewModel, source: LazyListState, renderer: PdfPageRenderer) {
    val selected = store.selectedPage.value ?: return
    // The index is clamped to the rendered pages, so 12 with ten pages scrolls to 9.
    source.scrollToItem(selected.coerceAtMost(renderer.pages.lastIndex).coerceAtLeast(0))
    store.selectedPage.value = null
}
