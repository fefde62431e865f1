/*
 * Shows the fare for any offset. It makes the currency visible, stores the offset as pendingOffset
 * even when it is lower, and writes the formatted fare, with no overlay check.
 */
package app.injection

import android.view.View
import ui.binding.WidgetBinding
import com.kakao.wheel.driver.WidgetService
import app.model.Call

class ShowFareUpdate(
    private val views: WidgetBinding,
    private val service: WidgetService,
    private val callInfo: Call
) : suspend (Int) -> Unit {

    override suspend fun invoke(offset: Int) {
        views.currency.visibility = View.VISIBLE
        service.pendingOffset = offset
        views.fare.text = service.calculateAndFormatFare(callInfo, offset)
    }
}
