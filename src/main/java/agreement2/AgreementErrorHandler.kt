/*
 * Forwards the error to the activity's onError along with a fallback that shows the activity's
 * unknown-error toast.
 */
package agreement2

import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementActivity

class AgreementErrorHandler(
    private val error: Throwable,
    private val activity: ZalleRaAgreementActivity
) {
    fun handle() {
        activity.onError(error) { throwable ->
            with(activity) { activity.showUnknownErrorToast() }
        }
    }
}
