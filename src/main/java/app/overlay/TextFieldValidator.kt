/*
 * Shows store.errorMessage as a snackbar when it is set, then clears the error message once the
 * snackbar ends.
 */
package app.overlay

import androidx.compose.material3.SnackbarHostState
import app.pdf.PdfViewModel

internal suspend fun textFieldValidator(store: PdfViewModel, validator: SnackbarHostState) {
    val message = store.errorMessage.value ?: return
    validator.showSnackbar(message)
    store.setErrorMessage(null)
}
