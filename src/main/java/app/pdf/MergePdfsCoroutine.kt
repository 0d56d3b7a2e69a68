/*
 * Merges the sources into a new temp file on the IO dispatcher and opens it as an unsaved document
 * named by the current time. Any failure becomes an error message, and the progress text in the
 * file-name state is reset in finally.
 */
package app.pdf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Łączy wskazane pliki w jeden dokument i wczytuje wynik.
suspend fun mergePdfsCoroutine(vm: PdfViewModel, sources: List<Any>) {
    vm.setBusyMessage("Łączę pliki…")
    try {
        try {
            val outFile = vm.createTempFile()
            withContext(Dispatchers.IO, MergePdfTask(null, vm, outFile, sources) as suspend CoroutineScope.() -> Unit)
            // Wynik nie jest powiązany z żadnym plikiem źródłowym.
            vm.documentUri.value = null
            // Locale.ROOT keeps the timestamp format independent of the device locale.
            vm.setDocumentName(
                "Połączony_" + java.text.SimpleDateFormat("yyyy-MM-dd_HHmm", java.util.Locale.ROOT)
                    .format(java.util.Date()) + ".pdf"
            )
            vm.openDocument(outFile, false)
            // The merged result is flagged as having pending edits, since it has no documentUri to
            // save back to.
            vm.setPendingEdits(true)
            vm.setErrorMessage(
                "Połączono ${sources.size} pliki — zapisz wynik (menu ⋮ → Zapisz)."
            )
        } catch (e: Exception) {
            vm.setErrorMessage("Nie udało się połączyć plików (czy któryś jest chroniony hasłem?).")
        }
    } finally {
        vm.setBusyMessage(null)
    }
}

/**
 * mergePdfsCoroutine as a launchable block, for the Java caller.
 */
class MergePdfsCoroutine(
    private val vm: PdfViewModel,
    private val sources: List<Any>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mergePdfsCoroutine(vm, sources)
}
