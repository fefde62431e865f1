/*
 * Turns the driver API's flows for license and profile-image status and uploads into
 * ModificationState values pushed through one shared action stream. Each public method runs its
 * flow on the IO dispatcher and collects it in viewModelScope. Results go through sendAction.
 * Failures are logged, passed through checkErrorOr, wrapped for uploads and handed to emitError.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.modification

import androidx.lifecycle.viewModelScope
import app.driver4.LicenseStatus
import app.driver4.ProfileImageStatus
import app.di.modification.ModificationException
import app.di.modification.ModificationState
import app.driver6.DriverApi
import app.viewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ModificationViewModel(private val userRepository: DriverApi) : BaseViewModel<ModificationState>() {

    /**
     * With the default settings it has no replay and no buffer, so an action emitted while nothing
     * collects is lost.
     */
    private val _action = MutableSharedFlow<ModificationState>()

    override val action: SharedFlow<ModificationState>
        get() = _action

    fun getLicenseStatus() {
    userRepository.getLicenseStatus().flowOn(Dispatchers.IO)
        .onEach { status: LicenseStatus -> sendAction(ModificationState.LicenseState(status)) }
        .catch { t ->
            Timber.e(t)
            emitError(t.checkErrorOr())
        }
        .launchIn(viewModelScope)
}
    fun getProfileImageStatus() {
        userRepository.getProfileImageStatus().flowOn(Dispatchers.IO)
            .onEach { status: ProfileImageStatus -> sendAction(ModificationState.ProfileImageState(status)) }
            .catch { t ->
                Timber.e(t)
                emitError(t.checkErrorOr())
            }
            .launchIn(viewModelScope)
    }

    /**
     * After each emitted value this sends IdleState. Once the flow ends, whether it succeeded or
     * failed and was handled by catch, it sends LoadingState last.
     */
    fun setLicense(image: File) {
        userRepository.setLicense(image).flowOn(Dispatchers.IO)
            .onEach { sendAction(ModificationState.IdleState) }
            .catch { t ->
                Timber.e(t)
                emitError(ModificationException.UploadError(t.checkErrorOr()))
            }
            .onCompletion { sendAction(ModificationState.LoadingState) }
            .launchIn(viewModelScope)
    }


    /**
     * Like setLicense, but each value sends DoneState, and failures are wrapped as ImageLoadError.
     */
    fun setProfileImage(image: File) {
        userRepository.setProfileImage(image).flowOn(Dispatchers.IO)
            .onEach { sendAction(ModificationState.DoneState) }
            .catch { t ->
                Timber.e(t)
                emitError(ModificationException.ImageLoadError(t.checkErrorOr()))
            }
            .onCompletion { sendAction(ModificationState.LoadingState) }
            .launchIn(viewModelScope)
    }

    /**
     * The method is not suspending, so it launches a coroutine for each action and the caller does
     * not wait for collectors.
     */
    override fun sendAction(action: ModificationState) {
        viewModelScope.launch {
            _action.emit(action)
        }
    }

}
