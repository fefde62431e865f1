/*
 * Updates the widget from the current call. With no call, it hides the widget and stops the
 * service. Otherwise it picks a background, runs the service's follow-up logic and shows the
 * widget, with visibility set last.
 */
package app.injection

import android.view.View
import app.common.enums.FareType
import app.model.Call
import androidx.core.content.ContextCompat as DrawableResolver
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.WidgetService
import ui.binding.WidgetBinding

class WidgetVisibilityUpdater(
    private val binding: WidgetBinding,
    private val service: WidgetService,
) : suspend (Call?) -> Unit {
    override suspend fun invoke(call: Call?) {
        if (call == null) {
            binding.root.visibility = View.GONE
            service.stopSelf()

            binding.calculating.visibility = View.GONE
        } else {
            // 최종 적용, 후속 로직들
            binding.root.background = if (FareType.METER == call.fareType) {
                DrawableResolver.getDrawable(service, R.drawable.meter)
            } else {
                if (call.stopover?.afterDispatched == true) {
                    DrawableResolver.getDrawable(service, R.drawable.meter)
                } else {
                    DrawableResolver.getDrawable(service, R.drawable.fixed)
                }
            }

            service.afterLogic(call = call)

            binding.root.visibility = View.VISIBLE
        }
    }
}
