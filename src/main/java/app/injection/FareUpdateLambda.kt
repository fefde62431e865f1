/*
 * On each fare value, shows the currency label, stores the fare as the service's pending offset,
 * and displays the fare that the service computes and formats for the call.
 */
package app.injection

import android.view.View
import app.model.Call
import com.kakao.wheel.driver.WidgetService
import ui.binding.WidgetBinding

/** Updates fare widget UI. */
class FareUpdateLambda(private val binding: WidgetBinding, private val service: WidgetService, private val fareCalculator: Call) : suspend (Int) -> Unit {
    override suspend fun invoke(fare: Int) {
        binding.currency.visibility = View.VISIBLE
        service.pendingOffset = fare
        binding.fare.text = service.calculateAndFormatFare(fareCalculator, fare)
    }
}
