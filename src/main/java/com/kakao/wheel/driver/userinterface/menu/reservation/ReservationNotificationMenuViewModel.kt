/*
 * Keeps one mutable ViewModelState for the reservation notification menu and exposes it read-only
 * as uiState. getDriverSettings loads the remote driver setting and setReservationNotification
 * sends a new value. Each maps the returned setting to a UI model on the IO dispatcher, then
 * writes it into the shared state in viewModelScope. Both clear isLoading on success or failure,
 * and a failure stores an error message that stays until consumeCommonErrorMessage clears it.
 */
package com.kakao.wheel.driver.userinterface.menu.reservation

import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import message.CommonErrorMessage.DialogErrorMessage
import message.DefaultDialogTitle
import app.driver6.DriverApi
import app.res6.toReservationNotificationUIModel
import app.res6.ReservationNotificationMenuUiState
import app.res6.ViewModelState
import app.viewmodel.BaseViewModel

class ReservationNotificationMenuViewModel(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<Nothing>() {

    private val mutableState: MutableStateFlow<ViewModelState> =
        MutableStateFlow(ViewModelState())

    /**
     * Eager sharing starts collecting at construction, so uiState.value stays current before any
     * UI subscribes; the initial value mirrors the starting state.
     */
    internal val uiState: StateFlow<ReservationNotificationMenuUiState> = mutableState
        .map { it.toUIState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = mutableState.value.toUIState(),
        )

    fun consumeCommonErrorMessage() {
        mutableState.update { it.copy(commonErrorMessage = null) }
    }

    /**
     * Only changes the local toggle flag; nothing is sent to the server here.
     */
    fun setToggleChecked(isChecked: Boolean) {
        mutableState.update { it.copy(reservationNotificationToggle = isChecked) }
    }

    /**
     * A missing setting throws and is caught below like a network failure, with the default dialog
     * title as fallback; isLoading is cleared on either outcome.
     */
    internal fun getDriverSettings() {
        userRepository.getRemoteDriverSetting()
            .map { driverSetting ->
                // A missing reservation notification setting is treated as an error
                (driverSetting.reservationNotification ?: throw IllegalStateException()).toReservationNotificationUIModel()
            }
            .flowOn(driverDispatcher.IO)
            .onEach { reservationNotification ->
                mutableState.update {
                    // A success also drops any earlier error message.
                    it.copy(isLoading = false, commonErrorMessage = null, reservationNotificationMenuUIModel = reservationNotification)
                }
            }
            .catch { error ->
                mutableState.update { it.copy(isLoading = false, commonErrorMessage = error.newCheckErrorOr(DialogErrorMessage(DefaultDialogTitle))) }
            }
            .launchIn(viewModelScope)
    }

    internal fun setReservationNotification(isEnabled: Boolean) {
        // Ignore the request while a previous update is still in flight
        if (mutableState.value.isLoading) return
        // Set before launching, so a second call made before the response arrives returns at the
        // guard above.
        mutableState.update { it.copy(isLoading = true) }
        // Unlike getDriverSettings, a missing setting here is not an error: the UI model becomes
        // null.
        userRepository.setReservationNotification(isEnabled)
            .map { driverSetting ->
                driverSetting.reservationNotification?.toReservationNotificationUIModel()
            }
            .flowOn(driverDispatcher.IO)
            .onEach { reservationNotification ->
                mutableState.update {
                    it.copy(isLoading = false, commonErrorMessage = null, reservationNotificationMenuUIModel = reservationNotification)
                }
            }
            .catch { error ->
                mutableState.update { it.copy(isLoading = false, commonErrorMessage = error.newCheckErrorOr()) }
            }
            .launchIn(viewModelScope)
    }

}
