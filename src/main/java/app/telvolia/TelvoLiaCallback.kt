package app.telvolia

/**
 * Screen start, end and back-press hooks for AML/EDD, implemented by TelvoLiaTracker.
 */
interface TelvoLiaCallback {
    /**
     * 시작
     */
    fun start()

    /**
     * 종료
     */
    fun end()

    /**
     * back 버튼 클릭
     *
     * @param fromDevice 디바이스로 클릭 유무
     */
    fun clickBackButton(fromDevice: Boolean)
}
