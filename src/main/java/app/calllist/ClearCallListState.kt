package app.calllist

import app.call.Dispatch
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel

// 디스패치 수신 시 목록 닫기 및 상태 초기화
class ClearCallListState(private val viewModel: CallListViewModel) {
    suspend operator fun invoke(dispatch: Dispatch) {
        // 1. 호출 목록 닫기
        viewModel.sendAction(CallListIntent.Close)

        // 2. 콜백 호출 카드 상태 초기화
        val currentState = viewModel.state
        while (true) {
            val value = currentState.value
            // Retries until no concurrent update intervenes, so other uiState fields changed
            // meanwhile are kept.
            if (currentState.compareAndSet(value, value.copy(isShowCallRequestCallCard = null))) {
                break
            }
        }
    }
}
