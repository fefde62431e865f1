/*
 * Reports find-route screen analytics through AnalyticsManager. Four action methods each send one
 * fixed action name, and the pause and resume methods report the screen's visibility under the
 * same screen name.
 */
package findroute

import app.tracking.AnalyticsManager

class FindRouteTiara {
    companion object {
        /**
         * Every action uses this as its screen name and as the action name prefix, so renaming it
         * changes all reported names.
         */
        const val TIARA_NAME_FIND_ROUTE = "대리기사_출발지길안내"
    }
    /**
     * Each action name is the shared constant, an underscore, then a fixed suffix, while the
     * screen name is the constant alone.
     */
    fun actionCurrentLocationTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_FIND_ROUTE}_현위치",
            screenName = "${TIARA_NAME_FIND_ROUTE}"
        )
    }

    fun actionKakaoMapTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_FIND_ROUTE}_카카오맵",
            screenName = "${TIARA_NAME_FIND_ROUTE}"
        )
    }

    fun actionKakaoTTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_FIND_ROUTE}_카카오T",
            screenName = "${TIARA_NAME_FIND_ROUTE}"
        )
    }

    fun actionRefreshTiara() {
        AnalyticsManager.sendTiaraAction(
            name = "${TIARA_NAME_FIND_ROUTE}_새로고침",
            screenName = "${TIARA_NAME_FIND_ROUTE}"
        )
    }

    fun pauseFindRouteScreen() {
        AnalyticsManager.pauseScreen(name = "${TIARA_NAME_FIND_ROUTE}")
    }

    fun resumeFindRouteScreen(type: Boolean) {
        // Maps the flag to the type custom property, so true sends driver and false sends consign.
        val curType = if (type) "driver" else "consign"
        AnalyticsManager.resumeScreen(
            name = "${TIARA_NAME_FIND_ROUTE}",
            customProps = mapOf("type" to curType)

        )

    }
}
