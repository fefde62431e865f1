/*
 * Handles a failed request's Throwable using the parameter shape of a Flow catch action. It logs
 * the error, sends HTTP 400 errors to the fragment's handleBadRequest, and shows the unknown-error
 * toast for everything else. The collector is never used, so nothing is emitted.
 */
package app.driver.ui

import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber
import java.net.HttpURLConnection

class HandleRequestErrorAction(
    private val fragment: PhoneNumberVerificationFragment
) : suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, error: Throwable) {
        Timber.e(error)

        when (error) {
            is HttpException -> when {
                error.code() == HttpURLConnection.HTTP_BAD_REQUEST -> {
                    fragment.handleBadRequest(error)
                }
                else -> {
                    // The fragment is both the implementer and the receiver of the error toast extension
                    with(fragment) { showUnknownErrorToast() }
                }
            }
            else -> {
                // Any Throwable that is not an HttpException ends up here and gets the same toast
                // as an unexpected HTTP code.
                with(fragment) { showUnknownErrorToast() }
            }
        }
    }
}
