/*
 * Loads the driver's stored bank account and the list of banks, and submits new account details,
 * turning each result into an UpdateState that screens collect from the action flow. Each public
 * method starts its own flow in viewModelScope, so the work is cancelled when the view model is
 * cleared. Every result goes out through sendAction.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount

import androidx.lifecycle.viewModelScope
import app.driver6.DriverApi
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.dispatch2.UpdateError
import app.dispatch2.UpdateState
import timber.log.Timber

class BankInfoViewModel(
    private val userRepository: DriverApi,
) : BaseViewModel<UpdateState>() {
    /**
     * With no replay or buffer, an action emitted while nothing is collecting is dropped, so
     * screens must subscribe before calling the load methods.
     */
    private val actionFlow = MutableSharedFlow<UpdateState>()
    override val action: SharedFlow<UpdateState>
        get() = actionFlow

    fun getBankAccount() {
        userRepository.getBankAccount()
            .filter { it.isValid() }
            .flowOn(Dispatchers.IO)
            .onEach {
                sendAction(UpdateState.AccountLoaded(it))
            }
            .catch {
                Timber.e(it)
            }
            .onCompletion {
                // onCompletion runs after success, after the filter drops everything, and after a
                // caught error, so Idle always follows a load.
                sendAction(UpdateState.Idle)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Unlike getBankAccount, this emits no Idle afterwards, and a failure is only logged.
     */
    fun getBanks() {
        userRepository.getBanks()
            .onEach {
                sendAction(UpdateState.BanksLoaded(it))
            }
            .catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    fun submitBankAccount(bankId: Long, accountHolder: String, accountNumber: String) {
        userRepository.submitBankAccount(bankId, accountHolder, accountNumber)
            .flowOn(Dispatchers.IO)
            .onEach {
                // The action echoes the submitted arguments, not values from the response.
                sendAction(UpdateState.AccountDetails(bankId, accountHolder, accountNumber))
            }
            .catch {
                // Every failure, whatever its cause, is reported to the screen as NoAccountError.
                emitError(UpdateError.NoAccountError)
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    override fun sendAction(action: UpdateState) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
