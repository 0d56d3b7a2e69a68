/*
 * Opens a PDF read-only, reads every page's size once at construction, and then draws single pages
 * into white ARGB bitmaps scaled to a requested width. All renderPage calls share one renderer,
 * and the mutex keeps only one page open at a time. close releases the renderer and then the
 * descriptor.
 */
package app.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * Renders pages of an opened PDF. Page sizes are read once when the file is
 * opened; rendering of single pages is serialized with a mutex.
 */
class PdfPageRenderer(file: File) {

    private val fileDescriptor =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    private val renderer: PdfRenderer
    private val mutex = Mutex()

    val pages: List<Pair<Float, Float>>

    init {
        // If the renderer cannot be built, the descriptor is closed here before rethrowing,
        // because no object exists on which close could be called.
        renderer = try {
            PdfRenderer(fileDescriptor)
        } catch (e: Exception) {
            fileDescriptor.close()
            throw e
        }
        pages = (0 until renderer.pageCount).map { i ->
            renderer.openPage(i).use { page ->
                page.width.toFloat() to page.height.toFloat()
            }
        }
    }

    suspend fun renderPage(pageIndex: Int, widthPx: Int): Bitmap? {
        return mutex.withLock {
            if (pageIndex < 0 || pageIndex >= pages.size) return@withLock null
            val (pageWidth, pageHeight) = pages[pageIndex]
            // Height keeps the page's aspect ratio and is clamped to 1..8000. For example, a
            // 612×792 page at 1000 px wide gives 1294 px.
            val safeWidth = widthPx.coerceIn(1, 6000)
            val heightPx = (safeWidth * pageHeight / pageWidth).toInt().coerceIn(1, 8000)
            val bitmap = Bitmap.createBitmap(safeWidth, heightPx, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            renderer.openPage(pageIndex).use { page ->
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
            bitmap
        }
    }

    fun close() {
        runCatching { renderer.close() }
        runCatching { fileDescriptor.close() }
    }
}
