/*
 * Keeps the camera screen's state in one mutable flow and publishes it as UI state. Every change
 * is an atomic copy of the shared ViewModelState, and uiState maps each new value through
 * UiStateFlow. init records the last image and the image count, while the remaining methods change
 * one flag each.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera

import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.viewModelScope
import app.camera.CameraUiState
import app.camera.ViewModelState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import call.model.CallTarget
import timber.log.Timber
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

class CameraViewModel : BaseViewModel<Nothing>() {
    private val mutableState: MutableStateFlow<ViewModelState> =
        MutableStateFlow(ViewModelState())

    /**
     * Eager sharing starts collecting at once, so uiState holds a mapped value even before any
     * screen subscribes; initialValue covers the moment before the first mapped emission.
     */
    internal val uiState:
            StateFlow<CameraUiState> = UiStateFlow(mutableState).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = mutableState.value.toUIState()
    )

    internal fun reverseFlashMode() {
        mutableState.update {
            it.copy(isOnFlash = !it.isOnFlash)
        }
    }

    internal fun init(remoteImages: List<CallTarget.Remote>, localImages: List<CallTarget.Local>) {
        viewModelScope.launch {
            when (val result = tryWheelResult {
                // Remote images come first, so with two remote and one local image the pair is (3,
                // the local one); empty lists give (0, null).
                val target = remoteImages + localImages
                target.size to target.lastOrNull()
            }) {
                is UiResult.Success -> {
                    mutableState.update {
                        it.copy(lastImage = result.data.second, cachedFileSize = result.data.first)
                    }
                }

                is UiResult.Error -> {
                    Timber.tag("CameraViewModel").e(result.cause)
                }
            }
        }
    }

    internal fun onCameraError(error: ImageCaptureException) {
        Timber.tag("CameraViewModel").e(error)
    }

    internal fun enableCaptureButton() {
        mutableState.update {
            it.copy(isCaptureButtonEnabled = true)
        }
    }

    internal fun disableCaptureButton() {
        mutableState.update {
            it.copy(isCaptureButtonEnabled = false)
        }
    }

    companion object {
    }
}
