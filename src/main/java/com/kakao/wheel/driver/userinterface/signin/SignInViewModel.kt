/*
 * Runs sign-in or sign-up as a chain of repository flows and reports each outcome as a SignInState
 * action. Callers set the account fields and agreements first, because each chain reads them only
 * when it runs. Both chains get a pre-token, pass it to the sign-in or sign-up call, then submit
 * the agreements. signIn also loads the driver and picks the next state from its status. HTTP
 * failures are mapped to SignInFailure states.
 */
package com.kakao.wheel.driver.userinterface.signin

import agreement.Agreement
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.driver4.Driver
import app.driver6.DriverApi
import app.driver6.PaymentRepository
import app.resources.SignInFailure
import app.resources.SignInState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SignInViewModel(
    private val userRepository: DriverApi,
    private val commonRepository: PaymentRepository
) : BaseViewModel<SignInState>() {

    /**
     * Has no replay, so an action sent while nothing collects `action` is not kept for later
     * collectors.
     */
    private val actionFlow = MutableSharedFlow<SignInState>()
    override val action: SharedFlow<SignInState> get() = actionFlow

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loading

    var phoneNumber = ""
        private set
    var birthday = ""
        private set
    var name = ""
        private set

    /**
     * Read lazily inside each chain, so setAgreements must be called before signIn or signUp
     * starts collecting.
     */
    private var agreements = emptyList<Agreement>()

    fun setAccountInformation(phoneNumber: String, birthday: String, name: String) {
        this.phoneNumber = phoneNumber
        this.birthday = birthday
        this.name = name
    }

    fun setAgreements(agreements: List<Agreement>) {
        this.agreements = agreements
    }

    fun signIn(verificationCode: String) {
        userRepository.getPreToken()
            .transformLatest { token -> emitAll(userRepository.signIn(token, phoneNumber, birthday, name, verificationCode)) }
            .transformLatest {
                // transformLatest cancels this step if the previous step emits again. If two
                // agreements share a kind, toMap keeps the last one's version: for example,
                // (terms,1) then (terms,2) gives terms to 2.
                emitAll(commonRepository.acceptAgreements(agreements.map { it.kind to it.version }.toMap()))
            }
            .transformLatest { emitAll(userRepository.getRemoteDriverAndCashing()) }
            .flowOn(Dispatchers.IO)
            .onStart { loading.value = true }
            .onCompletion { loading.value = false }
            .onEach {
                // Runs on Main because of the later flowOn(Dispatchers.Main). The earlier
                // flowOn(IO) covers only the repository calls. The same Main context lets onStart
                // and onCompletion set loading.value safely.
                when (it.status) {
                    Driver.DriverStatus.INIT -> sendAction(SignInState.InitialState)
                    else -> sendAction(SignInState.PromotionState(false))
                }
            }
            .catchAndSend {
                if (it is HttpException) {
                    // HTTP codes other than the listed ones emit the exception itself.
                    when (it.code()) {
                        400 -> emitError(SignInFailure.HttpErrorState(it))
                        // A 428 maps to a retry state, while 400 maps to a plain error state.
                        428 -> emitError(SignInFailure.HttpRetryState(it))
                        else -> emitError(it)
                    }
                } else {
                    emitError(it)
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun signUp() {
        // signUp never touches `loading`, so isLoading reflects only signIn.
        userRepository.getPreToken()
            .transformLatest { emitAll(userRepository.signUp(it ?: "")) }
            .transformLatest {
                emitAll(commonRepository.acceptAgreements(agreements.map { it.kind to it.version }.toMap()))
            }
            .flowOn(Dispatchers.IO)
            .onEach { sendAction(SignInState.InitialState) }
            .catchAndSend {
                if (it is HttpException) {
                    when (it.code()) {
                        400 -> emitError(SignInFailure.HttpErrorState(it))
                        // A 401 maps to a resend state here, where signIn instead handles 428.
                        401 -> emitError(SignInFailure.HttpResendState(it))
                        else -> emitError(it)
                    }
                } else {
                    emitError(it)
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)

    }

    /**
     * Launches a coroutine so non-suspending callers can emit. The emit is cancelled if
     * viewModelScope is cleared first.
     */
    override fun sendAction(action: SignInState) {
        viewModelScope.launch { actionFlow.emit(action) }
    }

}
