/*
 * Implements CarImageTracker by sending one fixed label per call through AnalyticsManager. Each
 * tap method sends its label as an action, while start and end resume and pause a screen under one
 * shared name.
 */
package app.carimages

import app.tracking.AnalyticsManager

class TiaraCarImageTracker : CarImageTracker {
    override fun clickBackButton() {
        AnalyticsManager.sendTiaraAction("메뉴_운행내역_차량사진보기_뒤로")
    }

    override fun clickTabIxvaNoImage() {
        AnalyticsManager.sendTiaraAction("메뉴_운행내역_차량사진보기_운행후사진")
    }

    override fun clickTabBeforeDrivingImage() {
        AnalyticsManager.sendTiaraAction("메뉴_운행내역_차량사진보기_운행전사진")
    }

    override fun clickIxvaNoImage() {
        AnalyticsManager.sendTiaraAction("메뉴_운행내역_차량사진보기_운행후사진_이미지")
    }

    override fun clickBeforeDrivingImage() {
        AnalyticsManager.sendTiaraAction("메뉴_운행내역_차량사진보기_운행전사진_이미지")
    }

    override fun clickSaveAllImage() {
        AnalyticsManager.sendTiaraAction("메뉴_운행내역_차량사진보기_전체사진저장")
    }

    /**
     * This is the same string that prefixes every action label above, and end pauses this same
     * name.
     */
    override fun start() {
        AnalyticsManager.resumeScreen("메뉴_운행내역_차량사진보기")
    }

    override fun end() {
        AnalyticsManager.pauseScreen("메뉴_운행내역_차량사진보기")
    }
}
