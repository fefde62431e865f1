/*
 * Turns an AgreementState into an activity action. On Confirmed, it reports RESULT_OK and then
 * closes the activity.
 */
package agreement2

import android.app.Activity
import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementActivity

class AgreementStateCollector(
    private val state: AgreementState,
    private val activity: ZalleRaAgreementActivity
) {
    fun collect() {
        when (state) {
            is AgreementState.Confirmed -> {
                // The result is set before finish so that it is delivered to the launching screen.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
