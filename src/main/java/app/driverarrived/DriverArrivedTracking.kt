/*
 * Analytics hooks for the driver-arrived screen: one method per action or dialog, start and end
 * for the screen itself, and pause and resume calls for user waiting that take an openCall flag.
 */
package app.driverarrived

interface DriverArrivedTracking {
    fun actionDriverArrivedCallTiara()
    fun actionDriverArrivedCancelTiara()
    fun actionDriverArrivedMenuTiara()
    fun actionDriverArrivedMessageTiara()
    fun actionDriverArrivedStartMeterTiara()
    fun actionDriverArrivedStopoverTiara()
    fun actionDriverArrivedVipWaitingTiara()
    fun actionShowOpenCallCenterDialogTiara()
    fun actionShowOpenCallMemoDialogTiara()
    fun actionStopOverRequestDialogPositiveButtonTiara()
    fun end()
    fun pauseUserWaitingScreen(openCall: Boolean)
    fun resumeUserWaitingScreen(openCall: Boolean)
    fun start()
}
