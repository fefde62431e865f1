/*
 * Shows the fare for a new offset. It updates the service's pendingOffset and the fare views only
 * when the offset has not gone backwards, and it redraws only while the overlay binding exists.
 */
package app.injection

import android.view.View
import ui.binding.WidgetBinding
import com.kakao.wheel.driver.WidgetService
import app.model.Call

class ShowFareSuspend(private val service: WidgetService,
                      private val views: WidgetBinding,
                      private val callInfo: Call) : suspend (Int) -> Unit {

    override suspend fun invoke(newOffset: Int) {
        // Offsets lower than the last one shown are ignored
        val shouldRefresh = when {
            // Equal offsets still refresh: with 5 stored, 5 or 7 pass and are stored, while 3 does
            // not.
            service.pendingOffset <= newOffset -> {
                service.pendingOffset = newOffset
                true
            }
            else -> false
        }

        when {
            shouldRefresh && service.overlayBinding != null -> {
                views.currency.visibility = View.VISIBLE
                views.fare.text = service.calculateAndFormatFare(callInfo, newOffset)
            }
        }
    }
}
