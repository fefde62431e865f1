/*
 * Runs a driver menu screen by turning each incoming MenuState intent into a new MenuState2
 * snapshot and, where needed, a one-off MenuAction event. sendIntent launches reducer with the
 * current state and hands its result to setNewState. reducer sends each intent to a helper that
 * reads or writes the repositories on the IO dispatcher. Navigation-like outcomes go out through
 * sendAction onto the shared action flow. Failures are either logged or passed to emitError, and
 * in those cases the previous state is returned unchanged.
 */
package com.kakao.wheel.driver.userinterface.menu

import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.driver.verification.CheckNoticeDateUseCase
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.driver6.PaymentRepository
import app.menu.MenuAction
import app.menu.MenuException
import app.menu.MenuState
import app.menu.MenuState2
import app.viewmodel.BaseViewModel2
import app.viewmodel.UiResult
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuViewModel(
    private val userRepository: DriverApi,
    private val commonRepository: PaymentRepository,
    private val setLatestNoticeDateUseCase: CheckNoticeDateUseCase,
    private val callRepository: CallRepository,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel2<MenuState2, MenuState, MenuAction>(MenuState2()) {

    /**
     * Created with default settings, so it has no replay: an action emitted while nothing collects
     * action is dropped, and a late collector never sees it.
     */
    private val mutableActions = MutableSharedFlow<MenuAction>()
    override val action: SharedFlow<MenuAction> = mutableActions.asSharedFlow()

    // VIP drivers go to premium management, everyone else opens the premium menu page
    private suspend fun checkPremiumMenu() {
        try {
            // Both cached reads start together before either is awaited. On the VIP path the
            // properties result is never awaited, but that coroutine still runs in viewModelScope.
            val getDriverAsync = viewModelScope.async(driverDispatcher.IO) {
                userRepository.getCachedDriverWithoutFlow()
            }

            val getPropertiesAsync = viewModelScope.async(driverDispatcher.IO) {
                userRepository.getCachedPropertiesWithoutFlow()
            }

            val driver = getDriverAsync.await()
            // A null driver compares as not true, so it falls through to the premium menu URL.
            if (driver?.hasActivatedOrSuspendedForVipMode() == true) {
                sendAction(MenuAction.PremiumManageAction)
                return
            }

            val properties = getPropertiesAsync.await()
            sendAction(MenuAction.OpenUrlAction(targetUrl = properties.driverPremiumMenuUrl))
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
    }

    private suspend fun loadMenuState(currentState: MenuState2): MenuState2 {
        return try {
            val getDriverAsync = viewModelScope.async(driverDispatcher.IO) {
                userRepository.getCachedDriverWithoutFlow()
            }
            val getAgreementsAsync = viewModelScope.async(driverDispatcher.IO) {
                commonRepository.getAgreementsMenu()
            }

            // Properties are awaited here because the seven-eleven check and most of the state
            // flags below depend on them; the driver and agreements fetches started above keep
            // running in the meantime.
            val properties = withContext(driverDispatcher.IO) { userRepository.getPropertiesWithoutFlow() }

            val getSevenElevenAsync = viewModelScope.async(driverDispatcher.default) {
                // Only the first membership event is checked. For example, an event with eventType
                // "seven_eleven" and show true gives true, while an empty list makes getOrNull
                // return null and the result false.
                properties.membershipEvents.getOrNull(0)?.run {
                    eventType == "seven_eleven" && show
                } ?: false
            }

            val onBoadingWebTutorialHasNewBadgeDeferred =
                viewModelScope.async(driverDispatcher.IO) {
                    userRepository.getOnBoadingWebTutorialHasNewBadgeShowing()
                }

            val isCallCardMapChecked = withContext(driverDispatcher.IO) {
                userRepository.isCallCardMapOnWithoutFlow()
            }
            val noticeLatestDate = withContext(driverDispatcher.IO) {
                userRepository.getLatestNoticeDateOrNull()
            }

            currentState.copy(
                driver = getDriverAsync.await(),
                agreements = getAgreementsAsync.await(),
                isReviewVisible = properties.needToShowList?.contains("review_page") == true,
                isSevenElevenVisible = getSevenElevenAsync.await(),
                isShowDriverPelteFen = properties.driverPelteFenShow,
                isLorriLorRequestEnable = properties.lorriLorRequestEnable,
                isShowOnBoadingWebTutorialHasNewBadge = onBoadingWebTutorialHasNewBadgeDeferred.await(),
                latestVersionCode = properties.latestVersionCode,
                isCallCardMapChecked = isCallCardMapChecked,
                isShowNoticeNewBadge = noticeLatestDate == null ||
                        noticeLatestDate.isBefore(properties.noticeLastCreatedDate)
            )
        } catch (e: Exception) {
            // A failure in any fetch or await ends up here: the user gets a dialog error and the
            // previous state is kept.
            emitError(MenuException.DialogErrorException(e.checkErrorOr()))
            currentState
        }
    }

    private suspend fun updateCallCardMapChecked(
        currentState: MenuState2,
        checked: Boolean
    ): MenuState2 {
        return try {
            // The preference is written first, so the state changes only if the write succeeded; a
            // failed write leaves the old checked value on screen.
            withContext(driverDispatcher.IO) {
                userRepository.setIsCallCardMapChecked(value = checked)
            }
            currentState.copy(
                isCallCardMapChecked = checked
            )
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            currentState
        }
    }

    private suspend fun updateWebTutorialBadge(
        currentState: MenuState2,
        showing: Boolean
    ): MenuState2 {
        return try {
            // The stored badge flag is always written as false, while the state below takes the
            // passed showing value. If the write throws, the state stays as it was.
            userRepository.setOnBoadingWebTutorialNewBadgeShowing(false)

            currentState.copy(isShowOnBoadingWebTutorialHasNewBadge = showing)
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            currentState
        }
    }

    fun signOut() {
        // This is fire-and-forget, so signOut returns before the driver cache has been cleared.
        viewModelScope.launch {
            userRepository.clearDriverCache()
        }
    }

    override suspend fun reducer(
        currentData: MenuState2,
        intent: MenuState
    ): MenuState2 {
        // The when covers every MenuState case. Branches that only trigger an action return
        // currentData unchanged.
        return when (intent) {
            MenuState.HiddenState -> {
                loadMenuState(currentData)
            }

            is MenuState.ShowState -> {
                updateWebTutorialBadge(currentData, intent.isShow)
            }
            MenuState.IdleState -> {
                try {
                    val call = withContext(driverDispatcher.IO) {
                        callRepository.getCachedCallWithoutFlow()
                    }
                    // If no call is cached, the lorri-lor flow opens; if a call is cached, a
                    // dialog is shown instead.
                    if (call == null) {
                        sendAction(MenuAction.LorriLorAction)
                    } else {
                        sendAction(MenuAction.ShowDialogAction)
                    }
                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                }
                currentData
            }
            MenuState.CancelledState -> {
                try {
                    val paymentOrder =
                        withContext(driverDispatcher.IO) {
                            commonRepository.getProServiceOrderWithoutFlow()
                        }
                    // A null order makes the non-null assertion throw, and the catch below reports
                    // that as an HTTP error like any fetch failure.
                    sendAction(MenuAction.ProServiceAction(paymentOrder!!))
                } catch (e: Exception) {
                    emitError(MenuException.HttpErrorException(e.checkErrorOr()))
                }
                currentData
            }

            is MenuState.CheckedState -> {
                updateCallCardMapChecked(currentData, intent.isChecked)
            }

            MenuState.ConfirmedState -> {
                checkPremiumMenu()
                currentData
            }

            MenuState.FailedState -> {
                val result =
                    setLatestNoticeDateUseCase()

                // Only a Success result changes the notice badge, which is set to the use case's
                // data; any other result keeps the state as it is.
                if (result is UiResult.Success) {
                    currentData.copy(isShowNoticeNewBadge = result.data)
                } else {
                    currentData
                }
            }
        }
    }

    override fun sendAction(action: MenuAction) {
        // Emitting in a launched coroutine keeps sendAction non-suspending, so reducer branches
        // can call it without waiting for a collector.
        viewModelScope.launch {
            mutableActions.emit(action)
        }
    }

    override fun sendIntent(intent: MenuState) {
        viewModelScope.launch {
            // The reducer runs inside the launched coroutine, so sendIntent returns at once. The
            // new state is set only after all of that intent's repository calls finish.
            setNewState(reducer(currentState, intent))
        }
    }
}
