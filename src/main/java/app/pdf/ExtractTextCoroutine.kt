/*
 * Runs text recognition page by page, updating a progress label, and joins the results into one
 * string that is published as a title and text pair. Failures become a user-facing error message.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Rozpoznaje tekst kolejnych stron, pokazując postęp, i publikuje parę (tytuł, tekst) w pickedUri.
object ExtractTextCoroutine {

    suspend fun PdfViewModel.extractText(pages: List<Int>, wholeDocument: Boolean, renderer: PdfPageRenderer) {
        try {
            val text = StringBuilder()
            pages.forEachIndexed { idx, pageIndex ->
                val step = idx + 1
                val progress = if (pages.size == 1) "Rozpoznaję tekst…"
                else "Rozpoznaję tekst: strona $step z ${pages.size}…"
                setBusyMessage(progress)
                val bitmap = withContext(Dispatchers.IO) { renderer.renderPageForOcr(pageIndex) }
                    ?: return@forEachIndexed
                val pageText = try {
                    suspendCoroutineUninterceptedOrReturn<String> { OcrRunner.recognize(bitmap, it) }
                } finally {
                    bitmap.recycle()
                }
                // Headers appear only in multi-page runs and are numbered from one, so index 2
                // gives "strona 3".
                if (pages.size > 1) {
                    text.append("— strona ${pageIndex + 1} —").append("\n\n")
                }
                text.append(if (pageText.isBlank()) "(brak tekstu na tej stronie)" else pageText).append("\n\n")
            }
            // trim drops the blank lines left after the last page.
            val result = text.toString().trim()
            val suggested = if (wholeDocument) "Tekst dokumentu" else "Tekst strony ${pages[0] + 1}"
            pickedUri.value = suggested to result
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops instead of being reported as a
            // recognition error.
            throw e
        } catch (e: Throwable) {
            val msg = e.message.orEmpty()
            // A message that mentions download is treated as the recognition module still being
            // fetched; any other failure gets the generic retry text.
            val text = if (msg.contains("download"))
                "Telefon pobiera moduł rozpoznawania tekstu (Usługi Google Play). Spróbuj za minutę — potrzebny jest Internet tylko ten jeden raz."
            else "Nie udało się rozpoznać tekstu. Spróbuj ponownie."
            setErrorMessage(text)
        } finally {
            // The progress label is cleared whatever the outcome, including cancellation.
            setBusyMessage(null)
        }
    }
}
