/*
 * Plays the widget's entrance by scaling the overlay up from zero with overshoot, then moves it to
 * the saved position and snaps it to an edge.
 */
package app.injection

import android.view.animation.OvershootInterpolator
import com.kakao.wheel.driver.WidgetService

class WidgetEntranceAnimation(private val service: WidgetService) : suspend (IntArray?) -> Unit {
    override suspend fun invoke(saved: IntArray?) {
        val position = saved!!
        // (-1, -1) becomes (0, 0) in place, which also changes the caller's array.
        if (position[0] == -1 && position[1] == -1) {
            position[0] = 0
            position[1] = 0
        }
        service.overlayBinding?.root?.apply {
            scaleX = 0f
            scaleY = 0f
            this.animate().scaleX(1f).scaleY(1f).setInterpolator(OvershootInterpolator())
        }
        service.moveWidgetTo(position[0], position[1], true)
        service.snapToEdge()
    }
}
