package app.ui

/**
 * One callback per bottom menu button, called when that button is clicked.
 */
interface BottomMenuDelegate {
    /**
     * 전체 경로가 클릭 되었을 때 call
     */
    fun bottomMenuViewFullRoute()
    /**
     * 다른 경로가 클릭 되었을 때 call
     */
    fun bottomMenuViewAnotherRoute()
    /**
     * 경유지 삭제 버튼 클릭 되었을 때 call
     */
    fun bottomMenuViewRemoveVia()
    /**
     * 경로 취소 버튼 클릭 되었을 때 call
     */
    fun bottomMenuViewCancelRoute()
    /**
     * 안내 종료 버튼 클릭 되었을 때 call
     */
    fun bottomMenuViewGuideEnded()
    /**
     * 운전 설정 버튼 클릭 되었을 때 call
     */
    fun bottomMenuViewDriveSetting()
}
