/*
 * Reacts to failures of the driver-bill flow. For an HTTP 400 it decodes the body into an app
 * error code: code 60001 shows a toast, and any other code resets the waiting-time inputs to none
 * with a zero fare. Any other status, or a non-HTTP error, shows the generic unknown-error toast.
 * Every path then passes the error to the owner's onError with NoopErrorHandler.
 */
package app.res2

import app.driver4.DriverBill
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class DriverBillsErrorHandler(
    private val owner: PremiumDrivingBillFragment
) {

    object NoopErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            if (it is HttpException) {}
        }
    }

    suspend operator fun invoke(it: FlowCollector<DriverBill>, error: Throwable) {


        if (error is HttpException) {

            if (error.code() == 400) {
                val wheelDriverError = owner.errorUtil.generateError(error)
                // 60001: the maximum waiting time was exceeded
                if (wheelDriverError?.code == 60001) {
                    owner.context?.let {
                        owner.toast(it, "최대 대기시간을 초과하였습니다.")
                    }
                } else {
                    // Both isSelected and isChecked are set so that the visible choice matches the
                    // zeroed waiting time and fare.
                    owner.binding?.run {
                        radioNone.isSelected = true
                        radioNone.isChecked = true
                        waitingTime.setText("0")
                        fare.text = "0"
                    }
                }
            } else {
                with(owner) { showUnknownErrorToast() }
            }
        } else {
            with(owner) { showUnknownErrorToast() }
        }

        owner.onError(error, NoopErrorHandler)
    }
}
