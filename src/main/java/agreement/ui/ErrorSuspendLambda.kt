/*
 * Flow error handler that ignores the collector and passes only the thrown error to the activity's
 * onError, with an empty follow-up callback.
 */
package agreement.ui

import agreement.PaymentRequest
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity
import kotlinx.coroutines.flow.FlowCollector

class ErrorSuspendLambda(val activity: ProServiceActivity) : suspend (FlowCollector<PaymentRequest>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector : FlowCollector<PaymentRequest>, throwable : Throwable) {
        activity.onError(throwable) {
        }
    }}
