/*
 * Builds the renderer on the IO dispatcher, and only after that succeeds does it close and replace
 * the old document, so a failed open leaves the current state untouched.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Otwiera dokument na Dispatchers.IO i podmienia nim bieżący; gdy otwarcie się nie uda, nic nie zmienia.
suspend fun PdfViewModel.loadDocument(file: File) {
    val doc = withContext(Dispatchers.IO) { runCatching { PdfPageRenderer(file) } }.getOrNull() ?: return
    document?.close()
    document = doc
    openFile = file
    // Bumping the version and emptying the bitmap cache stop pages of the old document from being
    // shown again.
    documentVersion.intValue = documentVersion.intValue + 1
    bitmapCache.evictAll()
}

/**
 * loadDocument as a launchable block, for the Java callers that reload a file version.
 */
class LoadDocumentCoroutine(
    private val viewModel: PdfViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadDocument(file)
}
