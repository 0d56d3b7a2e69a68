// Stands in for Compose Material3's SnackbarHostState: showSnackbar shows one message at a time for four seconds.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    private val mutex = Mutex()
    private val message = mutableStateOf<String?>(null)

    val currentMessage: String? get() = message.value

    suspend fun showSnackbar(text: String) = mutex.withLock {
        message.value = text
        try {
            delay(4000)
        } finally {
            message.value = null
        }
    }
}
