package app.menu

import agreement.Agreement
import app.driver4.Driver
import app.viewmodel.State

/**
 * Every field has a default, so MenuState() is a valid starting state: no driver, no agreements,
 * all flags false and version 0.
 */
data class MenuState(
    val driver: Driver? = null,
    val agreements: List<Agreement> = listOf(),
    val isReviewVisible: Boolean = false,
    val isSevenElevenVisible: Boolean = false,
    val isShowDriverPelteFen: Boolean = false,
    val isLorriLorRequestEnable: Boolean = false,
    val isShowOnBoadingWebTutorialHasNewBadge: Boolean = false,
    val latestVersionCode: Int = 0,
    val isCallCardMapChecked: Boolean = false,
    val isShowNoticeNewBadge: Boolean = false
) : State.Has
