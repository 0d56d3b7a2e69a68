/*
 * Builds a PDF from images into a temp file, then opens it as a new unsaved document named after
 * the current minute, and reports success or failure. The busy label is cleared in every case.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

class CreatePdfFromImages(
    private val viewModel: PdfViewModel,
    private val images: List<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java caller's form, with a trailing continuation.
    constructor(viewModel: PdfViewModel, images: List<*>, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, images)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.setBusyMessage("Tworzę PDF ze zdjęć…")
        try {
            val out = viewModel.createTempFile()
            withContext(Dispatchers.IO) { PdfFromImagesCoroutine(viewModel, out, images).run() }
            // documentUri is cleared before opening, so the new document has no source URI.
            viewModel.documentUri.value = null
            val name = "Zdjęcia_" + SimpleDateFormat("yyyy-MM-dd_HHmm", Locale.ROOT).format(Date()) + ".pdf"
            viewModel.setDocumentName(name)
            viewModel.openDocument(out, false)
            // Flagged as having pending edits, which matches the save hint shown next.
            viewModel.setPendingEdits(true)
            viewModel.setErrorMessage("Gotowe — zapisz plik (menu ⋮ → Zapisz).")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setErrorMessage("Nie udało się utworzyć PDF ze zdjęć.")
        } finally {
            viewModel.setBusyMessage(null)
        }
    }
}
