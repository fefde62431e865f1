/*
 * Builds a flow error callback that ignores the throwable and only dismisses the activity's
 * progress dialog.
 */
package agreement.ui

import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity
import agreement.PaymentRequest
import kotlinx.coroutines.flow.FlowCollector

fun createPaymentErrorHandler(activity: ProServiceActivity): suspend FlowCollector<PaymentRequest>.(Throwable?) -> Unit {
    return { _ ->
        activity.progressDialog.dismiss()
    }
}
