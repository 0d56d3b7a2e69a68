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

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
    }
}
