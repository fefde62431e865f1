/*
 * Restores the widget's saved position, replacing an all-zero pair with a default. It then plays a
 * scale-up animation on the overlay and moves the widget there.
 */
package app.injection

import android.view.animation.OvershootInterpolator
import util.dp
import com.kakao.wheel.driver.WidgetService

class WidgetPositionAnimator(
    private val widgetService: WidgetService,
    private val visible: Boolean,
) : suspend (IntArray?) -> Unit {
    override suspend fun invoke(saved: IntArray?) {
        // The array must be non-null and hold at least two entries; defaults are written back into
        // it.
        val input = saved!!
        // A pair of (0, 0) counts as unset: x becomes the screen width and y becomes 130 dp.
        if (input[0] == 0 && input[1] == 0) {
            input[0] = widgetService.screenWidth
            input[1] = dp(widgetService, 130)
        }

        // 위젯 애니메이션 추가
        widgetService.overlayBinding?.root?.apply {
            // Starting from zero scale lets the overshoot interpolator grow the overlay past full
            // size before settling.
            scaleX = 0f
            scaleY = 0f
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(OvershootInterpolator())
        }

        // visible is passed through as snap.
        widgetService.moveWidgetTo(x = input[0], y = input[1], snap = visible)
    }
}
