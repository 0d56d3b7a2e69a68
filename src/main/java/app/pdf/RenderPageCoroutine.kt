/*
 * Renders one page at the caller's width for on-screen display, and turns any failure into a null
 * bitmap.
 */
package app.pdf

import android.graphics.Bitmap

// Renderuje stronę w zadanej szerokości; przy błędzie zwraca null.
suspend fun PdfPageRenderer.renderPageForView(pageIndex: Int, canvasWidth: Int): Bitmap? = runCatching {
    renderPage(pageIndex, canvasWidth)
}.getOrNull()
