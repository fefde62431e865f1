/*
 * Composable content of a constraint layout with two parts: an image pager that fills the parent,
 * and a round counter badge placed by links built from the pager's ref. Each pass resets the scope
 * before creating refs. It then compares the helpers hash taken before the pass with the one
 * after, and calls onHelpersChanged when they differ. The counter shows the selected position,
 * one-based, out of the image count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.detailimage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.kakao.wheel.driver.R
import call.model.CallTarget
import theme.AppColors

/**
 * Content of the image detail layout: the image pager and the position counter above it.
 */
internal class PagerItemContentLambda(
    val constraintLayoutScope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val modifier: Modifier,
    val navigator: ImageViewerListener,
    val lazyListState: LazyListState,
    val onPositionChanged: (Int) -> Unit,
    val images: List<CallTarget>,
    val selectedState: DetailImageState.HasData,
) {

    @Composable
    operator fun invoke() {
        // Read before reset and before the content is built, so the value left after this pass can
        // be compared with it.
        val helpersHashCode = constraintLayoutScope.helpersHashCode
        // Clears the previous pass's state, so createRefs below starts again.
        constraintLayoutScope.reset()
        with(constraintLayoutScope) {
            // One ref is made for each of the two children.
            val (pager, counter) = createRefs()
            BoxWithConstraints(
                modifier = modifier.constrainAs(pager, FillConstraintsLambda),
                content = ImagePagerContent(navigator, lazyListState, onPositionChanged, images),
            )
            // The counter's links are remembered per pager ref, so a new links object is made only
            // when that ref changes.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(AppColors.b60)
                    .constrainAs(counter, remember(pager) { ConstrainToParentLinks(pager) }),
            ) {
                // The selected position is zero-based, so index 0 of 5 images is shown as position
                // 1 with a count of 5.
                Text(
                    text = stringResource(
                        R.string.car_check_screen_count_format,
                        selectedState.selectedImagePosition + 1,
                        images.size,
                    ),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    color = AppColors.W,
                    fontSize = 16.sp,
                )
            }
        }
        // The layout has to be measured again when its helpers changed.
        if (constraintLayoutScope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
