/*
 * Holds the state for a message-sending screen and runs the send flow. The state stays null until
 * init loads properties successfully, and edits are ignored until then. setFlashMessage checks a
 * third-party agreement first, then gets the current location and sends the stored message with
 * its coordinates. The outcome is published as one-off events, and any failure becomes an error.
 */
package com.kakao.wheel.driver.userinterface.zallera.apply

import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.location.WheelLocationManager
import app.selsaren.SelsaRenEvent
import app.selsaren.SelsaRenState
import app.driver.verification.PropertiesLoader
import timber.log.Timber
import usecase.SetFlashMessageUseCase
import usecase.ThirdPartyAgreementUseCase
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import javax.inject.Inject

class SelsaRenViewModel @Inject constructor(
    private val getCachedPropertiesUseCase: PropertiesLoader,
    private val setFlashMessageUseCase: SetFlashMessageUseCase,
    private val getZalleRaAgreementUseCase: ThirdPartyAgreementUseCase,
    private val locationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<SelsaRenEvent>() {

    /**
     * A null value means init has not succeeded yet, so setChecked and setMessage copy nothing and
     * leave the state null.
     */
    private val mutableState = MutableStateFlow<SelsaRenState?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Replay is 0. Emissions with no subscriber are dropped, and emit suspends only when a
     * subscriber falls 10 events behind.
     */
    private val mutableAction =
        MutableSharedFlow<SelsaRenEvent>(extraBufferCapacity = 10)
    override val action = mutableAction.asSharedFlow()

    fun init() {
        viewModelScope.launch {
            when (val result = getCachedPropertiesUseCase()) {
                is UiResult.Success -> {
                    // Starts from an empty string and false, plus the terms URL from the loaded
                    // properties. A null data value fails the non-null assertion here.
                    mutableState.value = SelsaRenState(
                        "",
                        false,
                        result.data!!.withGoingTermsUrl
                    )
                }
                is UiResult.Error -> {
                    // The failure is only logged, and the state stays null.
                    Timber.tag(TAG).e(result.cause)
                }
            }
        }
    }
    fun setChecked(checked: Boolean) {
        mutableState.value = state.value?.copy(isChecked = checked)
    }

    fun setFlashMessage() {
        viewModelScope.launch {
            try {
                // A null agreement throws here, and the catch below reports it through emitError.
                val agreement = getZalleRaAgreementUseCase.invoke()!!
                if (!agreement.accepted) {
                    sendAction(SelsaRenEvent.AgreementEvent(agreement))
                    return@launch
                }
                // The location lookup runs on the default dispatcher. A null location also throws
                // and is reported as an error.
                val location = withContext(driverDispatcher.default) {
                    locationManager.getSingleCurrentLocation()!!
                }
                // The message is read after the location fetch, so it includes any edits made
                // meanwhile. A null state ends the send with no request and no event.
                val message = state.value?.message ?: return@launch
                val response =
                    setFlashMessageUseCase.invoke(location.latitude, location.longitude, message)
                // A null response throws before any event is sent.
                sendAction(SelsaRenEvent.FlashMessageEvent(response!!))
            } catch (e: Exception) {
                emitError(e.checkErrorOr())
            }
        }
    }

    fun setMessage(message: String) {
        mutableState.value = state.value?.copy(message = message)
    }

    /**
     * Each action is emitted in its own coroutine, so callers such as setFlashMessage return
     * without waiting on the buffer.
     */
    override fun sendAction(action: SelsaRenEvent) {
        viewModelScope.launch {
            mutableAction.emit(action)
        }
    }

    companion object {
        private const val TAG = "SelsaRenViewModel"
    }
}
