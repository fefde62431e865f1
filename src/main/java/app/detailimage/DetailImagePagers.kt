package app.detailimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import call.model.CallTarget

/**
 * The image pager of the detail image screen, opened at the selected image; onPageChange gets each
 * page that the pager settles on.
 */
@Composable
internal fun HorizontalPager(
    modifier: Modifier,
    listener: ImageViewerListener,
    pagerState: DetailImageState.HasData,
    images: List<CallTarget>,
    onPageChange: (Int) -> Unit,
) {
    val listState = rememberLazyListState(pagerState.selectedImagePosition)
    BoxWithConstraints(
        modifier = modifier,
        content = ImagePagerContent(listener, listState, onPageChange, images),
    )
}

/** Takes the pager's place while there is no image to show. */
@Composable
internal fun EmptyPager(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize())
}
