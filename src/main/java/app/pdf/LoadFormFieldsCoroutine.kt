/*
 * Loads a file's form fields on the IO dispatcher and, if there are any, publishes them through
 * formFields and sets isSharing.
 */
package app.pdf

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Wczytuje pola formularza z pliku i pokazuje je, jeśli dokument jakieś ma.
suspend fun loadFormFieldsCoroutine(vm: PdfViewModel, file: File) {
    val fields = withContext(Dispatchers.IO, PdfLoadTask(file, null) as suspend CoroutineScope.() -> List<FormField>)
    if (fields.isEmpty()) {
        vm.setErrorMessage(
            "Ten dokument nie ma pól formularza. Tekst możesz dopisać narzędziem „Tekst”."
        )
        return@loadFormFieldsCoroutine
    }
    // Clearing before addAll replaces fields from an earlier load instead of appending to them.
    vm.formFields.clear()
    vm.formFields.addAll(fields)
    vm.isSharing.value = true
}

/**
 * loadFormFieldsCoroutine as a launchable block, for the Java caller.
 */
class LoadFormFieldsCoroutine(
    private val vm: PdfViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFormFieldsCoroutine(vm, file)
}
