/*
 * Prepares a shareable copy of the current document, showing a progress label while it works and
 * an error message if anything fails.
 */
package app.pdf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

// Kopiuje dokument do katalogu "udostepnione" w cache pod nazwą z rozszerzeniem .pdf
// i przekazuje gotowy plik do onReady.
class SharePdfCoroutine(
    private val viewModel: PdfViewModel,
    private val onReady: (File) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.sharePdf(onReady)

    suspend fun PdfViewModel.sharePdf(onReady: (File) -> Unit) {
        setBusyMessage("Przygotowuję plik…")
        try {
            val source = ensureFile()
            val outDir = File(appContext.cacheDir, "udostepnione")
            outDir.mkdirs()
            // The folder is emptied first, so each share replaces the previous copy.
            outDir.listFiles()?.forEach { it.delete() }
            val name = getDocumentName()
            val fileName = if (name.isBlank()) "dokument.pdf"
            else if (name.endsWith(".pdf", ignoreCase = true)) name else "$name.pdf"
            val out = File(outDir, fileName)
            withContext(Dispatchers.IO, FileCopyJob(source, out, null) as suspend CoroutineScope.() -> File)
            // onReady runs inside the try, so an exception it throws also shows the error message.
            onReady.invoke(out)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage("Nie udało się przygotować pliku.")
        } finally {
            // The progress label is cleared on success and on failure.
            setBusyMessage(null)
        }
    }
}
