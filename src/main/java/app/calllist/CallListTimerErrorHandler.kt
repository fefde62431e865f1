/*
 * Sets the view model's remaining time to null on every call, whatever collector or throwable,
 * null included, is passed.
 */
package app.calllist

import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel
import kotlinx.coroutines.flow.FlowCollector

// 흐름 종료 시 카운트다운 상태 초기화
class CallListTimerErrorHandler(private val viewModel: CallListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Long>, throwable: Throwable?) {
        viewModel.remainingTime.value = null
    }
}
