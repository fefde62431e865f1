/*
 * Sends each TiaraActions event to AnalyticsManager as one action name, made of a shared prefix
 * plus an event suffix.
 */
package app.selsaren

import app.tracking.AnalyticsManager

class TiaraActionsImpl : TiaraActions {
    /**
     * Every event name is this prefix followed by an underscore and a suffix.
     */
    private val tiaraPrefix = "대리기사_현위치확인_함께이동하기_글쓰기"

    override fun checkAddressTiara() {
        AnalyticsManager.sendTiaraAction("${tiaraPrefix}_연락처체크")
    }

    override fun clickSelsaRenButtonTiara() {
        AnalyticsManager.sendTiaraAction("${tiaraPrefix}_등록")
    }

    override fun clickTermTiara() {
        AnalyticsManager.sendTiaraAction("${tiaraPrefix}_운영정책")
    }
}
