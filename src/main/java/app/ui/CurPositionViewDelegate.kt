package app.ui

/**
 * Single callback for returning to the current location.
 */
interface CurPositionViewDelegate {
    /**
     * 현재 위치로 가는 버튼이 클릭 되었을 때 call
     */
    fun curPositionViewToCurLocation()

}
