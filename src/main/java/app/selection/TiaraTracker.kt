/*
 * Sends a checkbox-click analytics action named after the screen title, and builds a confirm
 * action name string.
 */
package app.selection

import app.tracking.AnalyticsManager

class TiaraTracker {
    fun clickLocationTiara(screenTitle: String, key: String, value: String) {
        val actionKind = screenTitle + "_체크박스"
        AnalyticsManager.sendTiaraAction(actionKind, customProps = mapOf(key to value))
    }

    fun clickConfirmTiara(screenTitle: String): String {
        return "${screenTitle}_선택완료"
    }
}
