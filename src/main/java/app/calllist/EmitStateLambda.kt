/*
 * Pushes the stored intent into the view model's action flow, suspending until emit returns.
 */
package app.calllist

import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel

internal class EmitStateLambda(private val viewModel: CallListViewModel, private val event: CallListIntent) {
    suspend operator fun invoke() {
        viewModel.action.emit(event)
    }
}
