/*
 * Logs the throwable at error level through Timber, then asks the view model to show the next
 * call. The collector is not used.
 */
package app.calllist

import app.call.Dispatch
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// 오류 핸들러: Timber로 로깅 후 다음 콜 표시
class ShowNextCallErrorHandler(private val viewModel: CallListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Dispatch>, throwable: Throwable) {
        Timber.e(throwable)
        viewModel.showNextCall()
    }
}
