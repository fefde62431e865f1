/*
 * Defines the screen's analytics callbacks: one method for each tracked user action, plus
 * pauseScreen and resumeScreen. resumeScreen suspends, so it must be called from a coroutine.
 */
package app.zallera

interface ZalleRaTiaraHandler {
    fun clickRefreshTiara()
    fun clickCurrentLocationTiara()
    fun clickNotificationTiara(isNotificationChecked: Boolean)
    fun clickZalleRaButtonTiara()
    fun clickBackButtonTiara()
    fun clickClickedViewMessageTiara()
    fun clickCallDialogConfirmOrNotTiara(isConfirm: Boolean)
    fun clickCallTiara()
    fun clickRemoveMyMessageDialogConfirmOrNotTiara(isConfirm: Boolean)
    fun clickRemoveMyMessageTiara()
    fun clickAroundMeDriverMessageTiara()
    fun pauseScreen()
    suspend fun resumeScreen(value: String)
}
