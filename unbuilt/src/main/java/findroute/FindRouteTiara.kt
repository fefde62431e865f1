package findroute

import app.tracking.AnalyticsManager

class FindRouteTiara {
    companion object {
        /**
         * Every action uses this as its ActionType and as the ValueElement prefix, so renaming it
         * changes all reported names.
         */
        const val TIARA_NAME_FIND_ROUTE = "대리기사_출발지길안내"
    }
    fun actionCurrentLocationTiara() {
        AnalyticsManager.sendTiaraAction(
            ValueElement = "${TIARA_NAME_FIND_ROUTE}_현위치",
            ActionType = "${TIARA_NAME_FIND_ROUTE}"
        )
    }

    fun actionKakaoMapTiara() {
        AnalyticsManager.sendTiaraAction(
            ValueElement = "${TIARA_NAME_FIND_ROUTE}_카카오맵",
            ActionType = "${TIARA_NAME_FIND_ROUTE}"
        )
    }

    fun actionKakaoTTiara() {
        AnalyticsManager.sendTiaraAction(
            ValueElement = "${TIARA_NAME_FIND_ROUTE}_카카오T",
            ActionType = "${TIARA_NAME_FIND_ROUTE}"
        )
    }

    fun actionRefreshTiara() {
        AnalyticsManager.sendTiaraAction(
            ValueElement = "${TIARA_NAME_FIND_ROUTE}_새로고침",
            ActionType = "${TIARA_NAME_FIND_ROUTE}"
        )
    }

    fun pauseFindRouteScreen() {
        AnalyticsManager.pauseScreen(screen = "${TIARA_NAME_FIND_ROUTE}")
    }

    /**
     * true is reported as "driver", false as "consign", under the custom key "type".
     */
    fun resumeFindRouteScreen(type: Boolean) {
        val curType = if (type) "driver" else "consign"
        AnalyticsManager.resumeScreen(
            screen = "${TIARA_NAME_FIND_ROUTE}",
            custom = mapOf("type" to curType)

        )

    }
}
