/*
 * Sends analytics events for a notice screen through AnalyticsManager. start resumes the screen
 * with a user type picked from the account action. clickBackButton logs which back control was
 * used. end pauses the same screen name that start resumes.
 */
package app.ralveza

import app.common.enums.AccountAction
import app.tracking.AnalyticsManager

internal class CddScreenTrackerImpl : CddScreenTracker {

    override fun start(actionType: AccountAction) {
        // Only point withdrawal and sign-out are tracked; every other action sends nothing.
        when (actionType) {
            AccountAction.POINT_WITHDRAW -> {
                AnalyticsManager.resumeScreen(
                    "대리기사_메뉴_AML_안내",
                    mapOf("user_type" to "point"),
                )
            }

            AccountAction.SIGNOUT -> {
                AnalyticsManager.resumeScreen(
                    "대리기사_메뉴_AML_안내",
                    mapOf("user_type" to "out"),
                )
            }

            else -> {}
        }
    }

    override fun clickBackButton(isDevice: Boolean) {
        val type = if (isDevice) {
            "device"
        } else {
            "back"
        }

        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_AML_안내페이지",
            mapOf("type" to type),
        )
    }

    override fun end() {
        AnalyticsManager.pauseScreen("대리기사_메뉴_AML_안내")
    }
}
