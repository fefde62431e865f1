/*
 * Holds the main screen's state in one MutableStateFlow and exposes a derived MainUiState
 * StateFlow, plus a shared flow for one-off actions. initialize loads the profile data into that
 * state, and updateDriver refreshes only the driver. The consume methods set a single field to
 * null, so a value the UI has already acted on is not delivered again. All coroutines run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.kakao.wheel.driver

import androidx.lifecycle.viewModelScope
import com.google.firebase.iid.FirebaseInstanceId
import app.dispatch3.TargetDispatcher
import message.CommonErrorMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.fetch.DriverProfileLoader
import app.driver.verification.RemoteDriverCashingLoader
import app.driver6.DriverApi
import app.injection.MainUiState
import app.injection.MainViewModelState
import app.injection.NoopCallback
import app.injection.UiState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

class MainViewModel @Inject constructor(
    private val getMainDataUseCase: DriverProfileLoader,
    private val getRemoteDriverUseCase: RemoteDriverCashingLoader,
    internal val userRepository: DriverApi
) : BaseViewModel<UiState>() {

    /**
     * This flow has no replay buffer, so an action emitted while nothing is collecting is lost.
     */
    private val _action = MutableSharedFlow<UiState>()

    override val action: SharedFlow<UiState>
        get() = _action

    private val stateFlow = MutableStateFlow(MainViewModelState())

    /**
     * Eagerly starts mapping at construction, and the initial value is mapped from the current
     * state, so the first collector sees a real state rather than waiting for an emission.
     */
    internal val uiState: StateFlow<MainUiState> =
        stateFlow.map { it.toUIState() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = stateFlow.value.toUIState()
            )


    internal fun consumeDriver() {
        // update is an atomic compare-and-set that reruns the lambda if another update lands
        // first, so only this field changes.
        stateFlow.update {
            it.copy(driver = null)
        }
    }

    internal fun consumeError() {
        stateFlow.update {
            it.copy(commonErrorMessage = null)
        }
    }

    internal fun consumeInitProperties() {
        stateFlow.update {
            it.copy(initProperties = null)
        }
    }

    override fun sendAction(action: UiState) {
        // emit can suspend, so it has to run in a coroutine rather than directly in this method.
        viewModelScope.launch {
            _action.emit(action)
        }
    }

    internal fun initialize() {
        viewModelScope.launch {
            // The load runs before update because the update lambda may be retried and must not
            // suspend.
            val result = getMainDataUseCase()
            stateFlow.update {
                when (result) {
                    is UiResult.Success -> {
                        // The same assets go into both properties and initProperties, and only
                        // initProperties is cleared later by consumeInitProperties.
                        val (assets, driver) = result.data
                        it.copy(
                            properties = assets,
                            driver = driver,
                            initProperties = assets,
                            isLoading = false,
                            commonErrorMessage = null
                        )
                    }
                    is UiResult.Error -> it.copy(
                        isLoading = false,
                        commonErrorMessage = result.cause.newCheckErrorOr(
                            CommonErrorMessage.DialogErrorMessage(NoopCallback())
                        )
                    )
                }
            }
        }
    }

    fun registerDevice() {
        // The listener runs only when the instance ID lookup succeeds; a failure is not handled
        // here.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(TargetDispatcher(this))
    }

    internal fun updateDriver() {
        viewModelScope.launch {
            when (val result = tryWheelResult { getRemoteDriverUseCase() }) {
                is UiResult.Success -> {
                    // When agreements are required, the fetched driver is not stored and an Idle
                    // action is emitted instead.
                    if (result.data.agreementsRequired) {
                        sendAction(UiState.Idle)
                    } else {
                        stateFlow.update {
                            it.copy(driver = result.data)
                        }
                    }
                }
                is UiResult.Error -> stateFlow.update {
                    // Unlike initialize, no fallback message is passed here and isLoading is not
                    // changed.
                    it.copy(commonErrorMessage = result.cause.newCheckErrorOr())
                }
            }
        }
    }
}
