/*
 * Runs the phone-number update: pre-tokens pass through PreTokenFlow, which gates them on the
 * phone number, and each token feeds an update-and-sign-in call. Each result sends Dismissed on
 * the action stream, and failures go to emitError, with HTTP failures first mapped to
 * PhoneUpdateError types.
 */
package com.kakao.wheel.driver.userinterface.phonenumberupdate

import androidx.lifecycle.viewModelScope
import app.driver6.DriverApi
import app.injection2.PhoneUpdateError
import app.injection2.PhoneUpdateState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException

class PhoneNumberUpdateViewModel(
    private val userRepository: DriverApi,
) : BaseViewModel<PhoneUpdateState>() {

    /**
     * Created with no replay or extra buffer, so an action sent while nothing collects action is
     * dropped.
     */
    private val actionFlow = MutableSharedFlow<PhoneUpdateState>()
    override val action: SharedFlow<PhoneUpdateState> = actionFlow

    fun updatePhoneNumber(phoneNumber: String?, code: String?) {
        // The pre-token fetch and update call sit above the first flowOn and run on
        // Dispatchers.IO, while onEach and catch run under the later Main flowOn. The collection
        // is tied to viewModelScope, so it is cancelled with the view model.
        PreTokenFlow(userRepository.getPreToken(), phoneNumber)
            .flatMapMerge {
                // phoneNumber!! cannot throw here because PreTokenFlow forwards tokens only when
                // phoneNumber is non-null; with a null number no update call is made.
                userRepository.updateAndSignIn(
                    it,
                    phoneNumber!!,
                    code
                )
            }
            .flowOn(Dispatchers.IO)
            .onEach { sendAction(PhoneUpdateState.Dismissed) }
            .catch { t ->
                if (t is HttpException) {
                    // Only codes 400, 428 and 1001 produce an error; any other HTTP code ends the
                    // flow with no emission.
                    when (t.code()) {
                        400 -> emitError(PhoneUpdateError.ClientError(t))
                        428 -> emitError(PhoneUpdateError.ServerError(t))
                        1001 -> emitError(PhoneUpdateError.NetworkError(t))
                    }
                } else {
                    emitError(t)
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Each call starts its own coroutine, so non-suspending callers can send actions.
     */
    override fun sendAction(action: PhoneUpdateState) {
        viewModelScope.launch { actionFlow.emit(action) }
    }

    // Passes pre-tokens through only when a phone number was given.
    private class PreTokenFlow(
        private val preToken: Flow<String?>,
        private val phoneNumber: String?
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            preToken.collect(PreTokenCollector(collector, phoneNumber))
        }

        private class PreTokenCollector(
            private val collector: FlowCollector<String?>,
            private val phoneNumber: String?
        ) : FlowCollector<String?> {
            /**
             * A token is dropped rather than rejected, so the pre-token flow still runs to
             * completion.
             */
            override suspend fun emit(value: String?) {
                if (phoneNumber != null) collector.emit(value)
            }
        }
    }
}
