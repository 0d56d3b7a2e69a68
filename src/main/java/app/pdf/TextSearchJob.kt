/*
 * Searches the PDF for the query on the IO dispatcher, shows a busy label meanwhile, and replaces
 * pages (the search results) with the hits.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class TextSearchJob(
    private val viewModel: PdfViewModel,
    private val query: String,
    private val pdfFile: File,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java callers' form: continuation first, then the view model, the file and the query.
    constructor(completion: kotlin.coroutines.Continuation<*>?, viewModel: PdfViewModel, pdfFile: File, query: String) : this(viewModel, query, pdfFile)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.setBusyMessage("Szukam…")
        val wys = withContext(Dispatchers.IO) { PdfUtils.searchText(pdfFile, query) as List<Pair<Int, String>> }
        viewModel.pages.clear()
        viewModel.pages.addAll(wys)
        viewModel.setBusyMessage(null)
        // An empty result produces a message noting that scans without a text layer cannot be
        // searched.
        if (wys.isEmpty()) viewModel.setErrorMessage("Nie znaleziono „$query”. (Wyszukiwanie nie działa w skanach bez warstwy tekstu.)")
    }
}
