package app.ralveza

import app.common.enums.AccountAction
import app.tracking.ModelsScreen

internal class CddScreenTrackerImpl : CddScreenTracker {

    override fun start(actionType: AccountAction) {
        when (actionType) {
            AccountAction.POINT_WITHDRAW -> {
                ModelsScreen.resumeScreen(
                    "대리기사_메뉴_AML_안내",
                    mapOf("user_type" to "point"),
                )
            }

            AccountAction.SIGNOUT -> {
                ModelsScreen.resumeScreen(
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

        ModelsScreen.sendTiaraAction(
            "대리기사_메뉴_AML_안내페이지",
            mapOf("type" to type),
        )
    }

    override fun end() {
        ModelsScreen.pauseScreen("대리기사_메뉴_AML_안내")
    }
}
