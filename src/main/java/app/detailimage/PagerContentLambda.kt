/*
 * Wraps a HorizontalPager call in a composable lambda, so callers can hand over the pager,
 * together with its state, images, listener and page callback, as content.
 */
package app.detailimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import call.model.CallTarget

internal fun PagerContentLambda(
    modifier: Modifier,
    listener: ImageViewerListener,
    pagerState: DetailImageState.HasData,
    images: List<CallTarget>,
    onPageChange: (Int) -> Unit
): @Composable() () -> Unit =
    @Composable {
        HorizontalPager(modifier, listener, pagerState, images, onPageChange)
    }
