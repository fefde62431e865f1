/*
 * Coroutine block that jumps the list, without animation, to the selected image's index.
 */
package app.detailimage

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list to the currently selected image.
 */
internal class ScrollToSelectedCoroutine(
    val lazyListState: LazyListState,
    val selectedState: DetailImageState.HasData,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The selected position is used as the item index, so the selected image becomes the first
        // visible item.
        lazyListState.scrollToItem(selectedState.selectedImagePosition)
    }
}
