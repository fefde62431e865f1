package app.ui

/**
 * Callbacks for guidance end, reroute and the menu button.
 */
interface BottomViewDelegate {
    /**
     * 안내 종료 되었을 때 call
     */
    fun bottomViewGuideEnded()
    /**
     * 경로 재탐색 되었을 때 call
     */
    fun bottomViewGuideReroute()
    /**
     * 메뉴 버튼이 클릭 되었을 때 call
     */
    fun bottomViewOnMenu()
}
