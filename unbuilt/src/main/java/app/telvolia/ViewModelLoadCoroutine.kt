package app.telvolia

import message.CommonErrorMessage
import app.viewmodel.UiResult
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaViewModel
import kotlinx.coroutines.flow.update

/**
 * AML EDD 옵션 정보를 조회해 상태에 반영한다.
 * 이미 로딩 중이면 아무것도 하지 않는다.
 */
internal suspend fun TelvoLiaViewModel.loadCoroutine() {
    if (state.value.isLoading) return

    // Set before the suspending call so a repeated call hits the guard above.
    state.update {
        it.copy(
            isLoading = true,
        )
    }

    state.update {
        val result = optionsUseCase()
        // Both branches clear isLoading. An error keeps any earlier telvoLiaOptions.
        when (result) {
            is UiResult.Success2 -> it.copy(
                telvoLiaOptions = result.data,
                isLoading = false
            )

            is UiResult.Error -> it.copy(
                commonErrorMessage = result.cause.newCheckErrorOr(CommonErrorMessage.ErrorMessageRetry()),
                isLoading = false
            )
        }
    }
}
