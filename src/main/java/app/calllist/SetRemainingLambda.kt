/*
 * Writes each received count into the view model's remainingTime value, replacing the previous
 * value.
 */
package app.calllist

import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel

internal class SetRemainingLambda(private val viewModel: CallListViewModel) {
    suspend operator fun invoke(it: Long) {
        viewModel.remainingTime.value = it
    }
}
