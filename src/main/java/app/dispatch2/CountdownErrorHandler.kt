/*
 * Logs a failure from the countdown flow, then routes it by type: an HTTP 400 response goes to the
 * fragment's bad-request handler, and every other error, HTTP or not, shows its unknown-error
 * toast.
 */
package app.dispatch2

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber

class CountdownErrorHandler(private val owner: PhoneNumberVerificationFragment) {
    suspend operator fun invoke(collector: FlowCollector<Unit>, error: Throwable) {
        Timber.e(error)
        if (error is HttpException) {
            if (error.code() == 400) {
                owner.handleBadRequest(error)
            } else {
                with(owner) { owner.showUnknownErrorToast() }
            }
        } else {
            with(owner) { owner.showUnknownErrorToast() }
        }
    }
}
