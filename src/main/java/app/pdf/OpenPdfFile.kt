/*
 * Exports the given file together with a snapshot of each page's strokes into a new temp file and
 * opens it as the current document. It then resets the cache, the strokes and the redo history,
 * and pushes an undo entry from the old file to the new one.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun PdfViewModel.openPdfFile(
    name: String,
    file: File,
    onExportError: (Exception) -> Unit,
    applyStrokes: () -> Unit
) {
    busyMessage = name
    try {
        // Export to a fresh file, then swap it in.
        val newFile = createTempFile()
        // Snapshot of the strokes of every page.
        val drawingPaths = pageStrokes.mapValues { (_, strokes) -> strokes.toList() }
        withContext(Dispatchers.IO) { ExportDocumentJob(file, newFile, drawingPaths, onExportError) }
        val newDocument = withContext(Dispatchers.IO) { OpenPdfJob(newFile) }
        document?.close()
        document = newDocument
        openFile = newFile
        documentVersion++
        bitmapCache.evictAll()
        pageStrokes.clear()
        undoStack.removeAll { it == null }
        redoStack.clear()
        undoStack.addLast(FileVersion(file, newFile))
        hasPendingEdits = true
        updateUndoState()
        // This keeps pageNumber valid when the new document has fewer pages.
        if (pageNumber >= newDocument.pages.size) pageNumber = newDocument.pages.size - 1
        applyStrokes()
    } catch (e: Exception) {
        statusMessage = "Nie udało się: ${e.message ?: "błąd pliku"}"
    } finally {
        busyMessage = null
    }
}
