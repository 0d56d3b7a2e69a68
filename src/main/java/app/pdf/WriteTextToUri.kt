/*
 * Runs WriteTextToUriJob on the IO dispatcher and sets statusMessage from its boolean result.
 */
package app.pdf

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PdfViewModel.writeTextToUri(target: Uri, text: String) {
    val ok = withContext(Dispatchers.IO) { WriteTextToUriJob(target, text) }
    statusMessage = if (ok) "Tekst zapisany." else "Nie udało się zapisać pliku."
}
