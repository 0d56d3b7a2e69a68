// Stands in for Compose foundation's lazy list API: LazyListScope, LazyItemScope and LazyListState.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableIntStateOf

interface LazyItemScope

interface LazyListScope {
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: LazyItemScope.(index: Int) -> Unit)
}

class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int get() = index.intValue

    /** Pixels of the first visible item scrolled past; kept without a new pass. */
    var firstVisibleItemScrollOffset = 0
        private set

    /** Told by the list's view when it scrolls. */
    fun scrolled(index: Int, offset: Int) {
        if (this.index.intValue != index) this.index.intValue = index
        firstVisibleItemScrollOffset = offset
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemScrollOffset = scrollOffset
        this.index.intValue = index
    }
}
