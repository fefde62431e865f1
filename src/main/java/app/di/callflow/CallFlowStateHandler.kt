/*
 * Passes each CallFlowState unchanged to the activity's actionHandler.
 */
package app.di.callflow

import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity

class CallFlowStateHandler(
    private val activity: CallFlowActivity
) {
    suspend fun handle(state: CallFlowState) {
        activity.actionHandler(state)
    }
}
