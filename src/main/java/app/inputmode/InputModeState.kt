package app.inputmode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * 입력 방식을 다루는 객체.
 *
 * @property inputModeState 현재 입력 방식
 * @property requestFilter 입력 방식이 [requestInputMode]를 통해 설정이 가능할지 여부를 반환한다.
 */
class InputModeState(
    initialMode: InputMode,
    val requestFilter: (InputMode) -> Boolean,
) : InputModeController {
    val inputModeState: MutableState<InputMode> = mutableStateOf(initialMode)

    /**
     * Only runs requestFilter; the stored mode changes solely through setInputMode.
     */
    override fun requestInputMode(mode: InputMode): Boolean {
        return requestFilter(mode)
    }

    /**
     * Reads Compose state, so composables reading this recompose after setInputMode.
     */
    override val inputMode: InputMode
        get() = inputModeState.value

    /**
     * 현재 입력 방식을 [mode]로 설정한다.
     */
    fun setInputMode(mode: InputMode) {
        inputModeState.value = mode
    }
}
