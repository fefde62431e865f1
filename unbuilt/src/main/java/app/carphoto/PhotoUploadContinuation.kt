package app.carphoto

import com.kakao.wheel.driver.R
import kotlinx.coroutines.flow.update
import app.data.api.ClientException
import app.data.api.ResourceErrorMessage
import app.storage.paths.ImageDirectories

internal class PhotoUploadContinuation(
    private val owner: DrivingViewModel,
    private val requestId: String,
) {
    /**
     * Unlike uploadPhotoAfterCheck, this neither checks nor sets isUploading, yet every outcome
     * below clears it.
     */
    suspend fun uploadPhoto() {
        val result = owner.loadUseCase.uploadImage(requestId, ImageDirectories.consignPicturesPath)
        result.onSuccess { onGoingCall ->
            owner.mutableState.update {
                it.copy(
                    currentCall = onGoingCall.call,
                    estimatedRoute = onGoingCall.estimatedRoute,
                    photoList = emptyList(),
                    errorMessage = null,
                    isUploading = false,
                )
            }
            owner.sendEvent(onGoingCall)
        }

        // Success has already been applied above, so only a failure continues past here.
        val e = result.exceptionOrNull() ?: return
        // Failures split three ways: non-client errors map through toErrorState, HTTP 400 is
        // checked for code 1008, and any other client status gets the default message.
        if (e !is ClientException) {
            val errorMessage = owner.toErrorState(e, null)
            owner.mutableState.update {
                it.copy(
                    errorMessage = errorMessage,
                    isUploading = false,
                )
            }
        } else if (e.code == 400) {
            // If fetch yields null, the safe call makes the 1008 check false and the default
            // message is used.
            val wheelError = owner.responseFetcher.fetch(e.body)
            // Error code 1008 means the car photo was not uploaded.
            val errorMessage = if (wheelError?.code == 1008) {
                ResourceErrorMessage(stringId = R.string.do_not_uploaded_car_photo)
            } else {
                ResourceErrorMessage()
            }
            owner.mutableState.update {
                it.copy(
                    errorMessage = errorMessage,
                    isUploading = false,
                )
            }
        } else {
            owner.mutableState.update {
                it.copy(
                    errorMessage = ResourceErrorMessage(),
                    isUploading = false,
                )
            }
        }
    }

    suspend fun uploadPhotoAfterCheck() {
        // Returns without uploading while an earlier upload is still flagged; every outcome below
        // clears the flag again.
        if (owner.mutableState.value.isUploading) return
        owner.mutableState.update { it.copy(isUploading = true) }

        val result = owner.imageUploader.uploadImage(requestId, ImageDirectories.consignPicturesPath)
        result.onSuccess { callResult ->
            owner.mutableState.update {
                // Unlike uploadPhoto, success here also sets isReservation and sends no event.
                it.copy(
                    currentCall = callResult.call,
                    estimatedRoute = callResult.estimatedRoute,
                    photoList = emptyList(),
                    isReservation = Unit,
                    errorMessage = null,
                    isUploading = false,
                )
            }
        }

        val e = result.exceptionOrNull() ?: return
        if (e !is ClientException) {
            val errorMessage = owner.toErrorState(e, null)
            owner.mutableState.update {
                it.copy(
                    errorMessage = errorMessage,
                    isUploading = false,
                )
            }
        } else if (e.code == 400) {
            val wheelError = owner.responseFetcher.fetch(e.body)
            // Error code 1008 means the car photo was not uploaded.
            val errorMessage = if (wheelError?.code == 1008) {
                ResourceErrorMessage(stringId = R.string.do_not_uploaded_car_photo)
            } else {
                ResourceErrorMessage()
            }
            owner.mutableState.update {
                it.copy(
                    errorMessage = errorMessage,
                    isUploading = false,
                )
            }
        } else {
            owner.mutableState.update {
                it.copy(
                    errorMessage = ResourceErrorMessage(),
                    isUploading = false,
                )
            }
        }
    }
}
