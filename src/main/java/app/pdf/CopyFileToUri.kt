/*
 * Copies the working file to a user-chosen content URI and then makes that URI the current
 * document. A busy message is shown for the whole operation, and any failure is reported through
 * statusMessage.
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
    busyMessage = "Zapisuję…"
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
        documentUri = target
        documentName = getDisplayName(target)
        addRecentFile(target.toString(), document?.pages?.size ?: 0, documentName)
        switchDocument(source)
        statusMessage = "Zapisano kopię: $documentName"
    } catch (_: Exception) {
        statusMessage = "Nie udało się zapisać pliku."
    } finally {
        busyMessage = null
    }
}
