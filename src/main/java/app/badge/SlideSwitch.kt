/*
 * Renders a slide-to-confirm control: a rounded background holding the caller's content, plus a
 * 48dp draggable thumb on its left edge. Drag deltas add up in one state, and a snapped thumb
 * offset is derived from that total. Releasing near the right end calls onEndSlideSwitch, and
 * every release returns the thumb to the start. Colors follow enabled, checked and the dragging
 * flag, which is also passed to the content lambda.
 */
package app.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.kakao.wheel.driver.R
import theme.AppColors
import kotlin.math.roundToInt

@Composable
fun SlideSwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    checked: Boolean,
    color: Color = AppColors.Blue,
    content: @Composable ColumnScope.(isDragging: Boolean) -> Unit,
    onEndSlideSwitch: () -> Unit
) {
    val density = LocalDensity.current
    // offsetX is the drawn thumb position in pixels, while dragging holds the raw sum of deltas,
    // so snapping never loses the finger's true travel.
    val offsetX = remember { mutableStateOf(0f) }
    val dragging = remember { mutableStateOf(0f) }
    val isDragging = remember { mutableStateOf(false) }

    BoxWithConstraints(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(if (enabled.not()) AppColors.G3 else if (checked) AppColors.Gold else color)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 56.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content(isDragging.value)
        }
        // 计算最大偏移量
        val maxOffsetPx = with(density) { maxWidth.toPx() - 48.dp.toPx() }

        // The thumb can travel maxWidth minus its own 48dp; at density 2, a maxWidth of 248dp
        // gives 496 − 96 = 400px. A raw travel of 320px or more snaps the thumb to 400, and 80px
        // or less, including negative drags, snaps it to 0; in between it follows the finger.
        val state = rememberDraggableState { delta ->
            dragging.value += delta
            offsetX.value =
                if (dragging.value >= maxOffsetPx * 0.8) {
                    maxOffsetPx
                } else if (dragging.value <= maxOffsetPx * 0.2) {
                    0f
                } else {
                    dragging.value
                }
        }
        // 滑动按钮
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.value.roundToInt(), 0) }
                .background(
                    if (enabled.not()) AppColors.W20 else AppColors.W,
                    RoundedCornerShape(4.dp)
                )
                .size(48.dp)
                .align(Alignment.CenterStart)
                .draggable(
                    state = state,
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                    onDragStarted = {
                        isDragging.value = true
                    },
                    onDragStopped = {
                        val finalOffset = offsetX.value
                        offsetX.value = 0f
                        dragging.value = 0f
                        isDragging.value = false
                        if (finalOffset > (maxOffsetPx * 0.9 )) {
                            // Any offset from 80% upward is snapped to the full width, so this 90%
                            // test passes only when the thumb sat at the end: with a 400px
                            // maximum, a release at 400 fires and one at 300 does not.
                            onEndSlideSwitch()
                        }
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            // The arrow is grey while disabled or being dragged; otherwise it is gold when checked
            // and the caller's color when not.
            Image(
                painter = painterResource(R.drawable.ic_20_arrow),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(
                    if (enabled && isDragging.value.not())
                        if (enabled && isDragging.value.not() && checked) AppColors.Gold else color
                    else AppColors.G3
                )
            )
        }
    }
}
