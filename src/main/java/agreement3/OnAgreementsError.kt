/*
 * Forwards a Throwable to the activity's errorHandler and suspends until it returns.
 */
package agreement3

import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity

class OnAgreementsError(private val activity: AgreementActivity) {
    suspend operator fun invoke(error: Throwable) {
        activity.errorHandler.invoke(error)
    }
}
