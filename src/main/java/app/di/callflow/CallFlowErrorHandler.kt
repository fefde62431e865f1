/*
 * Forwards each throwable it receives to the call flow activity's errorHandler.
 */
package app.di.callflow

import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity

class CallFlowErrorHandler(
    private val activity: CallFlowActivity
) {
    suspend fun handle(throwable: Throwable) {
        activity.errorHandler(throwable)
    }
}
