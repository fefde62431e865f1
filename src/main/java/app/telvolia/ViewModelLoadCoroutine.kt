/*
 * Runs one load of the options as a suspend function of a coroutine scope, reading and writing the
 * view model's shared _state flow. It marks the state as loading, waits for the use case, then
 * stores either the options or an error message in one update.
 */
package app.telvolia

import message.CommonErrorMessage
import app.viewmodel.UiResult
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * AML EDD 옵션 정보를 조회해 상태에 반영한다.
 * 이미 로딩 중이면 아무것도 하지 않는다.
 */
internal class ViewModelLoadCoroutine(
    private val viewModel: TelvoLiaViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        if (state.value.isLoading) return

        // Setting isLoading before the suspending call lets a second invocation during the wait
        // return at the check above.
        state.update {
            it.copy(
                isLoading = true,
            )
        }

        val result = viewModel.getTelvoLiaOptionsUseCase()
        // update applies the lambda to the state as it stands after the wait, so fields changed
        // meanwhile by other code are kept.
        state.update {
            // Both branches clear isLoading. An error keeps any earlier telvoLiaOptions.
            when (result) {
                is UiResult.Success -> it.copy(
                    telvoLiaOptions = result.data,
                    isLoading = false
                )

                is UiResult.Error -> it.copy(
                    commonErrorMessage = viewModel.newCheckErrorOr(result.cause, CommonErrorMessage.ErrorMessageRetry()),
                    isLoading = false
                )
            }
        }
    }
}
