/*
 * Sends a phone number and verification code to the repository and reports the outcome to the
 * activity through the action SharedFlow and BaseViewModel's error channel. The repository flow
 * runs on Dispatchers.IO, while its results are handled in viewModelScope.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify

import androidx.lifecycle.viewModelScope
import app.driver6.PaymentRepository
import app.phonenumber.UserRepository
import app.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PhoneNumberModifyViewModel @Inject constructor(private val commonRepository: PaymentRepository) : BaseViewModel<UserRepository>() {

  /**
   * No replay: an action emitted while the activity isn't collecting is dropped, not redelivered.
   */
  private val actionFlow = MutableSharedFlow<UserRepository>()
  override val action: SharedFlow<UserRepository>
    get() = actionFlow

  /**
   * Each call starts a new collection in viewModelScope. Success sends PremiumDriverIntent,
   * failure emits the error, and afterwards PointWithdrawalIntent is always sent.
   */
  fun updatePhoneNumber(phoneNumber: String, verificationCode: String) {
    // flowOn moves only the repository's upstream work to IO; onEach, catch and onCompletion run
    // in viewModelScope's context.
    commonRepository.updatePhoneNumber(phoneNumber, verificationCode).flowOn(Dispatchers.IO)
      .onEach {
        sendAction(UserRepository.PremiumDriverIntent)
      }.catch { error ->
        Timber.e(error)
        // catch also receives exceptions thrown in the onEach above. After it returns,
        // onCompletion still runs.
        emitError(error)
      }.onCompletion {
        sendAction(UserRepository.PointWithdrawalIntent)
      }.launchIn(viewModelScope)
  }

  override fun sendAction(action: UserRepository) {
    // Each action is emitted in its own coroutine, so the calling flow step does not suspend while
    // collectors handle it.
    viewModelScope.launch { actionFlow.emit(action) }
  }

}
