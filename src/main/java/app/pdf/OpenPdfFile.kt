/*
 * Exports the given file together with a snapshot of each page's strokes into a new temp file and
 * opens it as the current document. It then resets the cache, the strokes and the redo history,
 * and pushes an undo entry from the old file to the new one.
 */
package app.pdf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun PdfViewModel.openPdfFile(
    name: String,
    file: File,
    onExportError: (Any?) -> Any?,
    applyStrokes: () -> Unit
) {
    setBusyMessage(name)
    try {
        // Export to a fresh file, then swap it in.
        val newFile = createTempFile()
        // Snapshot of the strokes of every page.
        val drawingPaths = pageStrokes.mapValues { (_, strokes) -> strokes.toList() }
        withContext(Dispatchers.IO, ExportDocumentJob(this, file, newFile, LinkedHashMap(drawingPaths), onExportError, null) as suspend CoroutineScope.() -> Any)
        val newDocument = withContext(Dispatchers.IO, OpenPdfJob(newFile, null) as suspend CoroutineScope.() -> PdfPageRenderer)
        document?.close()
        document = newDocument
        openFile = newFile
        documentVersion.intValue++
        bitmapCache.evictAll()
        pageStrokes.clear()
        undoStack.removeAll { it == null }
        redoStack.clear()
        undoStack.addLast(FileVersion(file, newFile))
        setPendingEdits(true)
        updateUndoState()
        // This keeps pageNumber valid when the new document has fewer pages.
        if (pageNumber.intValue >= newDocument.pages.size) pageNumber.intValue = newDocument.pages.size - 1
        applyStrokes()
    } catch (e: Exception) {
        setErrorMessage("Nie udało się: ${e.message ?: "błąd pliku"}")
    } finally {
        setBusyMessage(null)
    }
}
