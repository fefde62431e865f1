/*
 * Reacts to SafetyResult values collected from a flow: on Success it shows a toast on the given
 * activity and then finishes that activity.
 */
package app.quarevik

import com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupActivity
import kotlinx.coroutines.flow.FlowCollector

class SafetyResultCollector(
    private val activity: SafetyProgramPopupActivity,
) : FlowCollector<SafetyResult> {
    override suspend fun emit(value: SafetyResult) {
        when (value) {
            SafetyResult.Success -> {
                activity.toast(activity, "정상적으로 확인 되었습니다.")
                activity.finish()
            }
        }
    }
}
