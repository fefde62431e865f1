package app.ui

/**
 * Receives zoom button clicks from the zoom view.
 */
interface ZoomViewDelegate {
    /**
     * 줌인 버튼이 클릭 되었을 때 call
     */
    fun zoomViewWillZoomIn()

    /**
     * 줌아웃 버튼이 클릭 되었을 때 call
     */
    fun zoomViewWillZoomOut()

}
