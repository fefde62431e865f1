package app.inputmode

/**
 * 입력 방식 제어 객체.
 */
interface InputModeController {
    /**
     * 입력 방식을 [mode]로 설정하려고 시도한다.
     *
     * @param mode 설정하고자 하는 [InputMode]
     * @return [mode]가 [InputModeState.requestFilter]를 만족한다면 true를 반환한다. 그렇지 않으면 false를 반환한다.
     */
    fun requestInputMode(mode: InputMode): Boolean

    /**
     * 현재 입력 방식.
     */
    val inputMode: InputMode
}
