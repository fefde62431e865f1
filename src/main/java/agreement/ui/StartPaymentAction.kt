package agreement.ui

import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity
import agreement.PaymentRequest

/**
 * Only payLink is used from the request; it opens the payment page as onPaymentClicked does.
 */
fun createStartPaymentAction(activity: ProServiceActivity): suspend (PaymentRequest) -> Unit {
    return {
        activity.navigator.goToProServicePaymentActivity(
            activity, it.payLink, activity.getString(StringIds.pro_service_register_title)
        )
    }
}
