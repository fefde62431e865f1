/*
 * Error callback for Unit flows that logs every failure and then picks the user-facing reaction
 * from the error type.
 */
package app.phonenumber

import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment
import java.net.HttpURLConnection
import timber.log.Timber as a_2
import retrofit2.HttpException
import kotlinx.coroutines.flow.FlowCollector as j_2

internal class SendErrorHandler constructor(
    private val owner: PhoneNumberVerificationFragment
) : suspend (j_2<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: j_2<Unit>, error: Throwable) {
        val err = error
        a_2.Forest.e(err)

        // An HTTP 400 is passed to handleBadRequest with the exception; any other status, or an
        // error that is not an HttpException, such as an IOException, shows the generic
        // unknown-error toast.
        if (err is HttpException) {
            if (err.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                owner.handleBadRequest(err)
            } else {
                with(owner) { owner.showUnknownErrorToast() }
            }
        } else {
            with(owner) { owner.showUnknownErrorToast() }
        }
    }
}
