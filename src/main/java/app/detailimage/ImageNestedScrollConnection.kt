/*
 * Turns nested scroll events from the image list into a snap. Drag scrolls mark the shared
 * ImageScrollState as swiping. The fling that ends the gesture then records the first visible item
 * and calls scrollTo. The swiping flag is cleared after every fling.
 */
package app.detailimage

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ImageNestedScrollConnection(
    private val state: ImageScrollState,
    private val listState: LazyListState,
    private val scrollTo: () -> Unit,
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // A snap happens only when a drag came before the fling; a fling with no drag leaves the
        // position alone.
        if (state.isSwiping.value) {
            // firstOrNull gives null when no item is visible, and updateScrollToItemPosition
            // ignores null, so the last stored index is kept.
            state.updateScrollToItemPosition(listState.layoutInfo.visibleItemsInfo.firstOrNull())
            scrollTo()
        }
        // Cleared even when no snap happened, so the next fling needs a new drag to snap.
        state.isSwiping.value = false
        // Returning zero consumes none of the leftover velocity.
        return Velocity.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // The flag is set both before and after the child scrolls, so a drag is seen whether or
        // not the list used its delta.
        if (source == NestedScrollSource.Drag) {
            state.isSwiping.value = true
        }
        return Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.Drag) {
            state.isSwiping.value = true
        }
        return Offset.Zero
    }
}
