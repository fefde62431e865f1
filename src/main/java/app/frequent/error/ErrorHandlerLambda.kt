/*
 * Provides an error handler shaped like a flow catch block; it emits nothing to the collector and
 * instead passes the error to the settings activity's onError. Alongside the error goes a callback
 * that, when invoked, calls the activity's handleDeleteMsgError and then shows a generic error
 * toast.
 */
package app.frequent.error

import app.alvevan.model.MessageUi
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorHandlerLambda(
    private val activity: BriveTiaSettingActivity
) : suspend (FlowCollector<MessageUi.FrequentUI>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MessageUi.FrequentUI>, error: Throwable) {
        activity.onError(error, DeleteErrorHandler(activity))
    }

    private class DeleteErrorHandler(
        private val activity: BriveTiaSettingActivity
    ) : (Throwable) -> Unit {

        override fun invoke(error: Throwable) {
            activity.handleDeleteMsgError()
            // The activity is both the error-display receiver and the Context the toast is shown on
            with(activity) { showUnknownErrorToast() }
        }
    }
}
