// Stands in for Compose foundation's ScrollState: the scroll position of a scrollable container, in pixels.
package androidx.compose.foundation

import androidx.compose.runtime.mutableIntStateOf

class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)

    val value: Int get() = position.intValue

    suspend fun scrollTo(value: Int): Float {
        val delta = value - position.intValue
        position.intValue = value
        return delta.toFloat()
    }
}
