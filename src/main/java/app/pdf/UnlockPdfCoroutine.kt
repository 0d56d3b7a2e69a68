/*
 * Decrypts inputFile with the password into a new temp file on the IO dispatcher and, on success,
 * clears the stored password and opens the copy.
 */
package app.pdf

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Odblokowuje PDF chroniony hasłem i wczytuje odblokowaną kopię.
suspend fun unlockPdfCoroutine(
    vm: PdfViewModel,
    inputFile: File,
    userPassword: String,
) {
    val outputFile = vm.createTempFile()
    val ok = withContext(Dispatchers.IO, SecurityRemovalTask(inputFile, userPassword, outputFile, null) as suspend CoroutineScope.() -> Boolean)
    // A false result only shows an error; the document and password state stay as they were.
    if (!ok) {
        vm.setErrorMessage("Nieprawidłowe hasło.")
        return@unlockPdfCoroutine
    }
    vm.pendingFile.value = null
    vm.openDocument(outputFile, true)
    vm.setErrorMessage("Plik odblokowany. Zapisana kopia nie będzie chroniona hasłem.")
}

/**
 * unlockPdfCoroutine as a launchable block, for the Java caller (continuation first).
 */
class UnlockPdfCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val vm: PdfViewModel,
    private val inputFile: File,
    private val userPassword: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unlockPdfCoroutine(vm, inputFile, userPassword)
}
