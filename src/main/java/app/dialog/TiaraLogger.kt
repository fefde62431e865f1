/*
 * Declares the logging callbacks for driver dialog and waiting screens. OpenCallMemoClickListener
 * only passes an implementation on to CallDialogManager.
 */
package app.dialog

interface TiaraLogger{
    /**
     * Pause and resume both take isInAuction, which lets an implementation tell the two waiting
     * cases apart.
     */
    fun pauseUserWaitingScreen(isInAuction: Boolean)
    fun resumeUserWaitingScreen(isInAuction: Boolean)
    fun actionDriverArrivedMessageTiara()
    fun actionDriverArrivedCallTiara()
    fun actionDriverArrivedCancelTiara()
    fun actionDriverArrivedStartMeterTiara()
    fun actionDriverArrivedStopoverTiara()
    fun actionDriverArrivedMenuTiara()
    fun actionDriverArrivedVipWaitingTiara()
    fun actionShowOpenCallMemoDialogTiara()
    fun actionShowOpenCallCenterDialogTiara()
    fun actionStopOverRequestDialogPositiveButtonTiara()
}
