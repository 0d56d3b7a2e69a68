/*
 * Copies the document behind a content Uri into a fresh temp file on the IO dispatcher, then hands
 * the copy to the view model. It can first keep persistable access to the Uri. The file-name state
 * holds a progress message throughout and is reset to null in finally on every path.
 */
package app.pdf

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Otwiera dokument wskazany przez Uri: kopiuje go do pliku tymczasowego i wczytuje.
suspend fun openPdfCoroutine(vm: PdfViewModel, keepAccess: Boolean, uri: Uri) {
    vm.setBusyMessage("Otwieram plik…")
    try {
        // Read-write access is tried first and read-only as a fallback; if both are refused,
        // opening still proceeds.
        if (keepAccess) {
            // Zapisujemy trwałe prawo dostępu do pliku (odczyt i zapis).
            runCatching {
                vm.appContext.contentResolver.takePersistableUriPermission(
                    uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }.onFailure {
                // Gdy się nie uda, próbujemy samo prawo do odczytu; błąd tu ignorujemy.
                runCatching {
                    vm.appContext.contentResolver.takePersistableUriPermission(
                        uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
            }
        }
        try {
            val tmp = vm.createTempFile()
            withContext(Dispatchers.IO) {
                vm.appContext.contentResolver.openInputStream(uri)?.use { input ->
                    tmp.outputStream().use { output -> input.copyTo(output) }
                }
            }
            vm.documentUri.value = uri
            vm.setDocumentName(vm.getDisplayName(uri))
            vm.openDocument(tmp, true)
        } catch (e: SecurityException) {
            vm.setErrorMessage("Brak dostępu do pliku — otwórz go ponownie z menedżera plików.")
            // Usuń ten plik z listy ostatnio otwartych — nie ma do niego dostępu.
            val msg = uri.toString()
            vm.recentFiles.removeAll { it.uri == msg }
            vm.saveRecentFiles()
        } catch (e: Exception) {
            vm.setErrorMessage("Nie udało się otworzyć pliku. Czy to na pewno PDF?")
        }
    } finally {
        vm.setBusyMessage(null)
    }
}
