/*
 * Sends image viewer events to AnalyticsManager. start and end resume or pause a screen whose name
 * depends on the DetailFrom value. Each click sends a named action.
 */
package app.detailimage

import app.aml.args.DetailImageActivityArgs.DetailFrom
import app.tracking.AnalyticsManager

class ImageViewerTracker : ImageViewerListener {
    override fun start(from: DetailFrom) {
        // start and end map each DetailFrom to the same name, so a screen resumed here is paused
        // under that same name.
        val screenName = when (from) {
            DetailFrom.BEFORE -> "탁송_운행전_이미지뷰어"
            DetailFrom.AFTER -> "탁송_운행후_이미지뷰어"
            DetailFrom.MENU -> "탁송_운행내역_차량이미지뷰어"
        }
        AnalyticsManager.resumeScreen(screenName)
    }

    override fun end(from: DetailFrom) {
        val screenName = when (from) {
            DetailFrom.BEFORE -> "탁송_운행전_이미지뷰어"
            DetailFrom.AFTER -> "탁송_운행후_이미지뷰어"
            DetailFrom.MENU -> "탁송_운행내역_차량이미지뷰어"
        }
        AnalyticsManager.pauseScreen(screenName)
    }

    override fun clickBackButton() {
        AnalyticsManager.sendTiaraAction(name = "이미지뷰어_뒤로")
    }

    /**
     * Next and previous actions always pass the name that start uses for DetailFrom.BEFORE,
     * whatever value the viewer was opened with. The other clicks send only an action name.
     */
    override fun clickNextImage() {
        AnalyticsManager.sendTiaraAction(
            name = "이미지뷰어_다음이미지",
            screenName = "탁송_운행전_이미지뷰어",
        )
    }

    override fun clickPreviousImage() {
        AnalyticsManager.sendTiaraAction(
            name = "이미지뷰어_이전이미지",
            screenName = "탁송_운행전_이미지뷰어",
        )
    }

    override fun clickSaveImage() {
        AnalyticsManager.sendTiaraAction(name = "이미지뷰어_저장")
    }

    override fun clickDeleteImage() {
        AnalyticsManager.sendTiaraAction(name = "이미지뷰어_삭제")
    }
}
