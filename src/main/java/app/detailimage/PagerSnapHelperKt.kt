package app.detailimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 이미지 pager UI에 적용해서 pager 기능을 제공하는 방법을 구현했습니다.
 * [threshold] 는 스냅핑 범위를 넓혀줍니다.
 * [tiara] 클릭할때 이벤트를 통계에 보내는 기능
 * [content] 로 감싸인 컨텐츠. 되도록이면 [LazyRow/LazyHorizontalGrid] 이 감싸게 사용
 * 해당 ui 는 [rememberPagerSnapState] 로 생성한 [ImageScrollState]를 통해 현재 [LazyListState]. 그 상태에 필요한 offset을 계산하기위해 해당 스크롤 처리한다.
 */
@Composable
fun ComposePagerSnapHelper(
    threshold: Dp,
    tiara: ImageViewerListener,
    listState: LazyListState = rememberLazyListState(),
    onScrolledChangePosition: (Int) -> Unit,
    content: @Composable (LazyListState) -> Unit,
) {
    val state = rememberPagerSnapState()
    val coroutineScope = rememberCoroutineScope()

    // Convert the threshold from dp with the current density, e.g. 48.dp at density 2 gives 96px.
    var thresholdPx = 0
    with(LocalDensity.current) {
        thresholdPx = threshold.roundToPx()
    }
    // The item snaps back to the first visible item while the offset is at most half the
    // threshold, and moves to the next item beyond that. With 96px, an offset of 40 stays and 60
    // moves on.
    val nestedScrollConnection = remember(state, listState) {
        ImageNestedScrollConnection(
            state = state,
            listState = listState,
            scrollTo = {
                var position = state.firstVisibleItemIndex.value
                if (abs(state.offsetInfo.value) <= thresholdPx / 2) {
                    tiara.clickPreviousImage()
                } else {
                    position++
                    tiara.clickNextImage()
                }
                onScrolledChangePosition(position)
                coroutineScope.launch {
                    state.scrollItemToSnapPosition(listState, position)
                }
            },
        )
    }
    // nestedScroll lets the connection see the scroll events of the list inside content.
    Box(modifier = Modifier.nestedScroll(nestedScrollConnection), contentAlignment = Alignment.TopStart) {
        content(listState)
    }
}

@Composable
internal fun rememberPagerSnapState(): ImageScrollState = remember { ImageScrollState() }
