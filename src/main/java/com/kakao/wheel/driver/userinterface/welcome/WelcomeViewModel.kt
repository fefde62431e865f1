/*
 * Collects the driver properties flow in the view model scope, running the request on the IO
 * dispatcher and only logging any error.
 */
package com.kakao.wheel.driver.userinterface.welcome

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import app.driver6.DriverApi
import timber.log.Timber

class WelcomeViewModel(
    private val userRepository: DriverApi
) : BaseViewModel<Nothing>() {

    fun getProperties() {
        // Emitted values are dropped; the catch block runs on Main because of the later flowOn.
        userRepository.getProperties().flowOn(Dispatchers.IO)
            .catch { throwable ->
                Timber.e(throwable)
            }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }
}
