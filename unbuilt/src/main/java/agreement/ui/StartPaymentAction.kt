package agreement.ui

import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity
import agreement.PaymentRequest

/**
 * Only payLink is used from the request.
 */
fun createStartPaymentAction(activity: ProServiceActivity): suspend (PaymentRequest) -> Unit {
    return {
        activity.startPayment(it.payLink)
    }
}
