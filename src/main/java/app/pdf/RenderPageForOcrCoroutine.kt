/*
 * Renders a page at a fixed 2000-pixel width for text recognition, and returns null instead of
 * throwing.
 */
package app.pdf

import android.graphics.Bitmap

// Renderuje stronę do rozpoznawania tekstu w szerokości 2000 px; przy błędzie zwraca null.
suspend fun PdfPageRenderer.renderPageForOcr(pageIndex: Int): Bitmap? = runCatching {
    renderPage(pageIndex, 2000)
}.getOrNull()
