/*
 * Handles errors from a resend flow by logging every error first. An HTTP 400 then goes to the
 * fragment's bad-request handling, and every other error, whether HTTP or not, shows the
 * unknown-error toast.
 */
package app.resources

import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber

class ResendErrorHandler(
    private val fragment: PhoneNumberVerificationFragment,
) : suspend (FlowCollector<Unit>, Throwable) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Unit>, value: Throwable) {
        Timber.e(value)
        if (value !is HttpException) {
            with(fragment) { showUnknownErrorToast() }
        } else {
            if (value.code() == 400) {
                fragment.handleBadRequest(value)
            } else {
                with(fragment) { showUnknownErrorToast() }
            }
        }
    }
}
