/*
 * Whenever collect is called, finishes the call flow activity and removes its task.
 */
package app.di.callflow

import app.call.Dispatch
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity

class FinishActivityCollector(
    private val activity: CallFlowActivity
) {
    suspend fun collect(dispatch: Dispatch) {
        activity.finishAndRemoveTask()
    }
}
