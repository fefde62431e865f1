/*
 * Handles a failed route lookup. Only a FindRouteException.Failure is acted on: it logs the
 * throwable that the failure carries and shows the location error view. Any other error passes
 * without effect.
 */
package findroute

import android.view.View
import app.tracking.CrashLogger
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity

class ErrorViewCoroutine(private val activity: FindRouteActivity) {
    suspend operator fun invoke(error : Throwable) {
        with(error) {
            if (this is FindRouteException.Failure) {
                CrashLogger.logException(throwable)
                activity.binding.errorLocation.also { it.visibility = View.VISIBLE }
            }
        }
    }
}
