package app.ui

import app.drive.ViewState

/**
 * Asks the listener to switch to the given view state.
 */
interface HighwayModeBgViewDelegate {
    /**
     * 현재 뷰 시점이 변경 되어야 할때 call
     */
    fun highwayModeBgViewReqChangeViewMode(viewState: ViewState )
}
