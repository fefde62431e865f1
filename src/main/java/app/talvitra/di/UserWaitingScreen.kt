/*
 * Declares the analytics callbacks for the user-waiting screen: start, end, pause and resume frame
 * the screen, and each action method reports one interaction, with isOpenCall telling the two call
 * kinds apart.
 */
package app.talvitra.di

interface UserWaitingScreen {
    fun start()
    fun end()
    fun pauseUserWaitingScreen(isOpenCall: Boolean)
    fun resumeUserWaitingScreen(isOpenCall: Boolean)

    fun actionUserWaitingArrivedOpenCall()
    fun actionUserWaitingArrived()
    fun actionUserWaitingCancelCallTiara(isOpenCall: Boolean)
    /**
     * These four dialog methods encode the button and the call kind in their names, where other
     * methods take an isOpenCall flag instead.
     */
    fun actionMibeBexDialogPositiveButtonIsNotOpenCallTiara()
    fun actionMibeBexDialogNegativeButtonIsNotOpenCallTiara()
    fun actionMibeBexDialogPositiveButtonIsOpenCallTiara()
    fun actionMibeBexDialogNegativeButtonIsOpenCallTiara()
    fun actionUserWaitingMenuTiara(isOpenCall: Boolean)
    fun actionUserWaitingOpenCallCenterTiara()
    fun actionUserWaitingOpenCallMemoTiara()
    fun actionUserWaitingMoveMessageViewTiara()
    fun actionUserWaitingCallTiara(isOpenCall: Boolean)
    fun actionUserWaitingFindRouteTiara()
    fun actionUserWaitingStopOverTiara()
    fun actionUserWaitingMoveTiaraGo()
    fun actionUserWaitingMoveTiaraMove()
    fun actionUserWaitingMoveTiaraClose()

}
