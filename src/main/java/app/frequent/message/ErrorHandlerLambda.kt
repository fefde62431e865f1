/*
 * Handles failures from the message flow by passing them to the activity's onError together with
 * ErrorToastLambda, which turns the error into a toast.
 */
package app.frequent.message

import app.alvevan.model.MessageUi
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class ErrorHandlerLambda : (FlowCollector<MessageUi.FrequentUI>, Throwable) -> Unit {
    private lateinit var activity: BriveTiaInputActivity

    constructor(activity: BriveTiaInputActivity) {
        this.activity = activity
    }

    /**
     * The (collector, error) signature matches the action taken by Flow.catch, so an instance can
     * be passed there directly.
     */
    override operator fun invoke(collector: FlowCollector<MessageUi.FrequentUI>, error: Throwable) {
        activity.onError(error, ErrorToastLambda(activity))
    }


    class ErrorToastLambda : (Throwable) -> Unit {
        private lateinit var activity: BriveTiaInputActivity

        constructor(activity: BriveTiaInputActivity) {
            this.activity = activity
        }

        override operator fun invoke(it: Throwable) {
            // For HTTP errors, the message that errorUtil builds from the exception is shown
            // first. If the result is null, or its message is null or empty, a fixed failure text
            // is shown instead.
            if (it is HttpException) {
                val data = activity.errorUtil.generateError(it)
                if (data?.message?.isNotEmpty() == true) {
                    activity.toast(activity, data.message)
                } else {
                    activity.toast(activity, "\uba54\uc138\uc9c0 \ucd94\uac00\ub97c \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.")
                }
            } else {
                // the activity is both the error display and the context the toast is shown on
                with(activity) { showUnknownErrorToast() }
            }
        }
    }
}
