/*
 * Passes an AgreementState to the activity's actionHandler and suspends until it returns.
 */
package agreement3

import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity

class OnAgreementsLoaded(private val activity: AgreementActivity) {
    suspend operator fun invoke(state: AgreementState) {
        activity.actionHandler.invoke(state)
    }
}
