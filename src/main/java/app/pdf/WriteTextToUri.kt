/*
 * Runs WriteTextToUriJob on the IO dispatcher and reports its boolean result through the error message.
 */
package app.pdf

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PdfViewModel.writeTextToUri(target: Uri, text: String) {
    val ok = withContext(Dispatchers.IO, WriteTextToUriJob(this, target, text, null) as suspend CoroutineScope.() -> Boolean)
    setErrorMessage(if (ok) "Tekst zapisany." else "Nie udało się zapisać pliku.")
}

/**
 * The save-text step as a launchable block: writeTextToUri on the view model.
 */
class WriteUriTask(
    private val viewModel: PdfViewModel,
    private val target: Uri,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.writeTextToUri(target, text)
}
