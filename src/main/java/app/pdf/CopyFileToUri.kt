/*
 * Copies the working file to a user-chosen content URI and then makes that URI the current
 * document. A busy message is shown for the whole operation, and the result or any failure is
 * reported through the error message.
 */
package app.pdf

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Saves the working copy to a user-picked location (save-as).
 */
internal suspend fun PdfViewModel.copyFileToUri(target: Uri) {
    setBusyMessage("Zapisuję…")
    try {
        val source = ensureFile()
        withContext(Dispatchers.IO) {
            // A null stream from the resolver becomes an IOException, so it ends in the failure
            // status.
            appContext.contentResolver.openOutputStream(target, "w")?.use { output ->
                source.inputStream().use { it.copyTo(output) }
            } ?: throw IOException("cannot open output")
        }
        // Keep persistent read/write access to the target.
        runCatching {
            // If the grant cannot be kept, that failure is ignored, because the copy has already
            // succeeded.
            appContext.contentResolver.takePersistableUriPermission(
                target,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        documentUri.value = target
        setDocumentName(getDisplayName(target))
        addRecentFile(target.toString(), document?.pages?.size ?: 0, getDocumentName())
        switchDocument(source)
        setErrorMessage("Zapisano kopię: ${getDocumentName()}")
    } catch (_: Exception) {
        setErrorMessage("Nie udało się zapisać pliku.")
    } finally {
        setBusyMessage(null)
    }
}

/**
 * The save-as step as a launchable block: copyFileToUri on the view model.
 */
class LoadUriTask(
    private val viewModel: PdfViewModel,
    private val target: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.copyFileToUri(target)
}
