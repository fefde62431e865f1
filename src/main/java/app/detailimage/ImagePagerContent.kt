/*
 * Builds the content of a BoxWithConstraints as a horizontal row of images, one per CallTarget,
 * each as large as the box. The row sits inside ComposePagerSnapHelper, which gets the box's
 * maxWidth as its threshold, the listener, the list state and the page-change callback. The helper
 * then passes a list state to its content lambda, and that state drives the LazyRow. Local targets
 * load from their uri and remote ones from their url, showing a placeholder drawable until loading
 * finishes.
 */
package app.detailimage

import com.kakao.wheel.driver.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import call.model.CallTarget
import coil.compose.rememberImagePainter

fun ImagePagerContent(
    listener: ImageViewerListener,
    listState: LazyListState,
    onPageChange: (Int) -> Unit,
    images: List<CallTarget>
): @Composable BoxWithConstraintsScope.() -> Unit =
    {
        ComposePagerSnapHelper(
            threshold = maxWidth,
            tiara = listener,
            listState = listState,
            onScrolledChangePosition = onPageChange,
        ) { listState ->
            LazyRow(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                // Consumes no velocity, so the row never flings on its own
                flingBehavior = object : FlingBehavior {
                    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = 0f
                },
            ) {
                // One item per target, so an empty list gives an empty row.
                items(count = images.size) { index ->
                    val imageUri = when (val target = images[index]) {
                        is CallTarget.Local -> target.uri
                        is CallTarget.Remote -> target.url
                    }
                    // Sizing each image to the box's maxWidth and maxHeight makes a single item
                    // fill the box exactly.
                    Image(
                        painter = rememberImagePainter(
                            data = imageUri,
                            builder = {
                                placeholder(R.drawable.image_placeholder)
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .height(maxHeight)
                            .width(maxWidth)
                    )
                }
            }
        }
    }
