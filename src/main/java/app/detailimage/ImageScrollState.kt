/*
 * Holds Compose state shared by the scroll connection and the screen: whether the user is
 * dragging, plus the index and pixel offset of the item to snap to.
 */
package app.detailimage

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf

internal class ImageScrollState {
    // detect dragging
    val isSwiping = mutableStateOf(false)

    val firstVisibleItemIndex = mutableStateOf(0)
    /**
     * Pixel offset of the stored item from the list start, negative when it is partly scrolled
     * off, e.g. -120.
     */
    val offsetInfo = mutableStateOf(0)

    internal suspend fun scrollItemToSnapPosition(listState: LazyListState, index: Int) {
        // Without an offset argument, the item's start is aligned to the viewport start; this
        // suspends until the animation ends.
        listState.animateScrollToItem(index)
    }

    internal fun updateScrollToItemPosition(itemInfo: LazyListItemInfo?) {
        // Null leaves both stored values unchanged.
        if (itemInfo != null) {
            offsetInfo.value = itemInfo.offset
            firstVisibleItemIndex.value = itemInfo.index
        }
    }
}
