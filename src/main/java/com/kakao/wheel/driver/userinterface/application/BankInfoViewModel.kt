/*
 * Loads and submits a driver's bank details through DriverApi and turns each result into a
 * BankResult on the shared action stream. Each public method builds a flow from the API, collects
 * it in viewModelScope and reports through sendAction, which launches its own coroutine for each
 * result. actionFlow has no replay, so results sent while nothing collects action are lost.
 */
package com.kakao.wheel.driver.userinterface.application

import androidx.lifecycle.viewModelScope
import app.driver.ui.AppError
import app.driver.ui.BankResult
import app.driver4.BankAccount
import app.driver6.DriverApi
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class BankInfoViewModel(private val userRepository: DriverApi) : BaseViewModel<BankResult>() {
    private val actionFlow = MutableSharedFlow<BankResult>()
    override val action: SharedFlow<BankResult>
        get() = actionFlow

    fun getBankAccount() {
        // flowOn moves only the API flow and the validity filter onto IO; onEach and the later
        // steps run on viewModelScope's dispatcher.
        AccountFlow(userRepository.getBankAccount())
            .flowOn(Dispatchers.IO)
            .onEach {
                sendAction(BankResult.BankAccountState(it))
            }.catch {
                Timber.e(it)
            }.onCompletion {
                sendAction(BankResult.NoBankState)
            }.launchIn(viewModelScope)
    }

    fun getBanks() {
        // There is no flowOn here, and a failure is only logged, with no error reported to the
        // screen.
        userRepository.getBanks()
            .onEach {
                sendAction(BankResult.BankListState(it))
            }.catch {
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    fun submitBankAccount(bankId: Long, accountHolder: String, accountNumber: String) {
        userRepository.submitBankAccount(
            bankId,
            accountHolder,
            accountNumber
        )
            .flowOn(Dispatchers.IO)
            .onEach {
                // Reports the arguments passed in, not the value the API emits, once for each
                // element the API emits.
                sendAction(BankResult.AccountInfo(bankId, accountHolder, accountNumber))
            }.catch {
                emitError(AppError.UnknownError)
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    override fun sendAction(action: BankResult) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

    // Passes on only the bank accounts that are valid.
    internal class AccountFlow(private val source: Flow<BankAccount>) : Flow<BankAccount> {
        override suspend fun collect(collector: FlowCollector<BankAccount>) {
            source.collect(ValidAccountCollector(collector))
        }

        private class ValidAccountCollector<T>(private val collector: FlowCollector<T>) :
            FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Unchecked cast: T is BankAccount at the one place this collector is created, in
                // AccountFlow.collect.
                val account = value as BankAccount
                if (account.isValid()) {
                    collector.emit(value)
                }
            }
        }
    }
}
