/*
 * Writes the current PDF to the nadpisz URI on the IO dispatcher, then switches to that file and
 * reports it. Any failure reports that overwriting is not possible and calls onOverwriteDenied.
 */
package app.pdf

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFileJob(
    private val viewModel: PdfViewModel,
    private val onOverwriteDenied: () -> Unit,
    private val nadpisz: Uri,
) {
    suspend fun run() {
        viewModel.setBusyMessage("Zapisuję…")
        try {
            // ensureFile runs inside the try, so its failures take the same denial path as a
            // failed copy.
            val pdf = viewModel.ensureFile()
            withContext(Dispatchers.IO, CopyFileToUriJob(viewModel, nadpisz, pdf, null) as suspend CoroutineScope.() -> Any)
            viewModel.switchDocument(pdf)
            viewModel.setErrorMessage("Zapisano: ${viewModel.getDocumentName()}")
        } catch (e: Exception) {
            viewModel.setBusyMessage(null)
            viewModel.setErrorMessage("Tego pliku nie można nadpisać — wybierz, gdzie zapisać kopię.")
            onOverwriteDenied()
        } finally {
            viewModel.setBusyMessage(null)
        }
    }
}
