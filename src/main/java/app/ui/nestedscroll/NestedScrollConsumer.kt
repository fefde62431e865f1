/*
 * Declares the hooks a nested-scroll handler provides: container size and touch state, scroll
 * deltas before and after the child scrolls, and fling velocities before and after. It also covers
 * drawing overscroll, stopping its animation (reporting a Boolean), and releasing it.
 */
package app.ui.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

interface NestedScrollConsumer {
    fun refreshContainerInfo(containerSize: Size, touchInProgress: Boolean)
    fun consumePreScroll(available: Offset, pointerPosition: Offset?, source: NestedScrollSource): Offset
    fun consumePostScroll(
        consumed: Offset,
        available: Offset,
        pointerPosition: Offset?,
        source: NestedScrollSource,
    )
    fun consumePreFling(available: Velocity): Velocity
    fun consumePostFling(velocity: Velocity)
    fun drawOverScroll(drawScope: DrawScope)
    fun stopOverscrollAnimation(): Boolean
    fun release()
}
