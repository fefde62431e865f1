/*
 * Uploads the consign car photos for one request through owner.loadUseCase and folds the outcome
 * into the owner's DrivingUiState. invoke chooses one of two nearly identical paths by kind:
 * uploadPhoto assumes loading is already set, while uploadPhotoAfterCheck returns early if loading
 * is set and otherwise sets it itself. On success both clear the photo list and the error, and
 * store the returned call and route; uploadPhoto also sends the result as an event, while the
 * other marks the state as a reservation. Failures map to an error message by exception type and
 * HTTP code, and every failure path ends with loading false.
 */
package app.carphoto

import com.kakao.wheel.driver.R
import kotlinx.coroutines.flow.update
import app.data.api.ClientException
import app.data.api.CommonError
import app.data.service.ResponseFetcher
import app.data.service.fetch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.storage.paths.ImageDirectories

internal class PhotoUploadContinuation(
    private val owner: DrivingViewModel,
    private val requestId: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** kind 0 uploads at once (the caller has set loading); any other kind checks loading first. */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) uploadPhoto() else uploadPhotoAfterCheck()

    /**
     * Unlike uploadPhotoAfterCheck, this neither checks nor sets loading, yet every outcome
     * below clears it.
     */
    suspend fun uploadPhoto() {
        val result = owner.loadUseCase.uploadImage(requestId, ImageDirectories.consignPicturesPath)
        result.onSuccess { onGoingCall ->
            owner.mutableState.update {
                (it as DrivingUiState).copy(
                    currentCall = onGoingCall.call,
                    estimatedRoute = onGoingCall.estimatedRoute,
                    photoList = emptyList(),
                    errorMessage = null,
                    loading = false,
                )
            }
            DrivingViewModel.sendEvent(owner, onGoingCall)
        }

        // A success carries no exception, so the call returns here after the state update and
        // event above; only failures continue.
        val e = result.exceptionOrNull() ?: return
        if (e !is ClientException) {
            // Errors that are not ClientException get their message from owner.toErrorState.
            val errorMessage = owner.toErrorState(e, null)
            owner.mutableState.update {
                (it as DrivingUiState).copy(
                    errorMessage = errorMessage,
                    loading = false,
                )
            }
        } else if (e.code == 400) {
            // The 400 body is parsed by casting owner.preferences to ResponseFetcher; if the parse
            // yields null, the generic CommonError is used.
            val wheelError = (owner.preferences as ResponseFetcher).fetch(e.body)
            // Error code 1008 means the car photo was not uploaded.
            val errorMessage = if (wheelError?.code == 1008) {
                CommonError(R.string.do_not_uploaded_car_photo)
            } else {
                CommonError()
            }
            owner.mutableState.update {
                (it as DrivingUiState).copy(
                    errorMessage = errorMessage,
                    loading = false,
                )
            }
        } else {
            // Any other ClientException code, for example 500, gets a generic CommonError without
            // the body being read.
            owner.mutableState.update {
                (it as DrivingUiState).copy(
                    errorMessage = CommonError(),
                    loading = false,
                )
            }
        }
    }

    suspend fun uploadPhotoAfterCheck() {
        // While an upload is loading, a second call does nothing and leaves the state unchanged.
        if ((owner.mutableState.value as DrivingUiState).loading) return
        owner.mutableState.update { (it as DrivingUiState).copy(loading = true) }

        val result = owner.loadUseCase.uploadImage(requestId, ImageDirectories.consignPicturesPath)
        // Unlike uploadPhoto, a success here also sets isReservation and sends no event.
        result.onSuccess { callResult ->
            owner.mutableState.update {
                (it as DrivingUiState).copy(
                    currentCall = callResult.call,
                    estimatedRoute = callResult.estimatedRoute,
                    photoList = emptyList(),
                    isReservation = true,
                    errorMessage = null,
                    loading = false,
                )
            }
        }

        // The failure mapping below matches uploadPhoto's branch for branch.
        val e = result.exceptionOrNull() ?: return
        if (e !is ClientException) {
            val errorMessage = owner.toErrorState(e, null)
            owner.mutableState.update {
                (it as DrivingUiState).copy(
                    errorMessage = errorMessage,
                    loading = false,
                )
            }
        } else if (e.code == 400) {
            val wheelError = (owner.preferences as ResponseFetcher).fetch(e.body)
            // Error code 1008 means the car photo was not uploaded.
            val errorMessage = if (wheelError?.code == 1008) {
                CommonError(R.string.do_not_uploaded_car_photo)
            } else {
                CommonError()
            }
            owner.mutableState.update {
                (it as DrivingUiState).copy(
                    errorMessage = errorMessage,
                    loading = false,
                )
            }
        } else {
            owner.mutableState.update {
                (it as DrivingUiState).copy(
                    errorMessage = CommonError(),
                    loading = false,
                )
            }
        }
    }
}
