/*
 * Prepares a shareable copy of the current document, showing a progress label while it works and
 * an error message if anything fails.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Kopiuje dokument do katalogu "udostepnione" w cache pod nazwą z rozszerzeniem .pdf
// i przekazuje gotowy plik do onReady.
object SharePdfCoroutine {

    suspend fun PdfViewModel.sharePdf(onReady: (File) -> Unit) {
        setFileName("Przygotowuję plik…")
        try {
            val source = ensureFile()
            val outDir = File(appContext.cacheDir, "udostepnione")
            outDir.mkdirs()
            // The folder is emptied first, so each share replaces the previous copy.
            outDir.listFiles()?.forEach { it.delete() }
            val name = getTextToAdd()
            val fileName = if (name.isBlank()) "dokument.pdf"
            else if (name.endsWith(".pdf", ignoreCase = true)) name else "$name.pdf"
            val out = File(outDir, fileName)
            withContext(Dispatchers.IO) { source.copyTo(out, overwrite = true) }
            // onReady runs inside the try, so an exception it throws also shows the error message.
            onReady.invoke(out)
        } catch (e: Exception) {
            setErrorMessage("Nie udało się przygotować pliku.")
        } finally {
            // The progress label is cleared on success and on failure.
            setFileName(null)
        }
    }
}
