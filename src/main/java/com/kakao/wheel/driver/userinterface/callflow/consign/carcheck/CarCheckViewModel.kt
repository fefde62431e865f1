/*
 * Drives the car-check photo screen of a consign call: it loads stored local photos and remote
 * image URLs, adds photos from the camera or gallery, deletes them, refreshes both lists and
 * uploads the local files. Each method launches its work and folds the result into one
 * MutableStateFlow of ViewModelState, and uiState maps that to the UI state. The error, toast and
 * guide-URL fields stay set until the matching consume method clears them. A request to open the
 * gallery goes out through the action flow, and init fills callId, isBefore and the destination
 * type in the state.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.carcheck

import android.net.Uri
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import app.aml.args.ConsignCarCheckArgs
import app.camera3.BitmapManager.Companion.createFile
import app.camera3.ImageOperations
import app.camera3.PhotoDirectory.CONSIGN_DIRECTORY_NAME
import carcheck.AddNewPicture
import app.carcheck.CarCheckSideEffect
import app.carcheck.StringResources
import app.carcheck.ViewModelState
import app.consign.ConsignPhotoLoader
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.error.ErrorParser
import message.CommonErrorMessage
import call.model.CallTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model2.CarCheck
import app.resource5.ResourceProvider
import timber.log.Timber
import app.resource5.ResourceIdWrapper
import app.consign2.PhotoUploader
import app.calls4.OngoingDormeLioUseCase
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

class CarCheckViewModel(
    private val getOnGoingCallUseCase: OngoingDormeLioUseCase,
    private val getCarCheckDataUseCase: ConsignPhotoLoader,
    private val uploadPhotoUseCase: PhotoUploader,
    private val externalScope: AppCoroutineScope,
    private val driverDispatcher: DispatcherProvider,
    internal val bitmapManager: ImageOperations,
    private val errorUtil: ErrorParser,
    private val contextProvider: ResourceProvider,
) : BaseViewModel<AddNewPicture>() {

    /**
     * Built with default settings, so it keeps no replay: an AddNewPicture emitted while nothing
     * is collecting is dropped rather than delivered later.
     */
    private val actionEvents = MutableSharedFlow<AddNewPicture>()
    override val action: SharedFlow<AddNewPicture> = actionEvents.asSharedFlow()

    private val stateFlow = MutableStateFlow(ViewModelState())

    /**
     * Started eagerly in viewModelScope, so the mapping runs before the UI subscribes, and the
     * initial value comes from the current state instead of a blank placeholder.
     */
    internal val uiState = stateFlow.map { it.toUIState() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = stateFlow.value.toUIState(),
    )

    /**
     * Launched in externalScope on the io dispatcher rather than in viewModelScope, so clearing
     * this ViewModel does not cancel the deletion through viewModelScope.
     */
    private fun removeCachedImages() {
        externalScope.launch(driverDispatcher.io) {
            bitmapManager.deleteFilesInDirectory(CONSIGN_DIRECTORY_NAME)
        }
    }

    /**
     * This and the next two consume methods reset a one-shot field to null after the screen has
     * shown it; otherwise a new collector of uiState would see it again.
     */
    internal fun consumeCommonErrorMessage() {
        stateFlow.update { it.copy(commonErrorMessage = null) }
    }

    internal fun consumeIsGoToCameraGuideWebView() {
        stateFlow.update { it.copy(isGoToCameraGuideWebView = null) }
    }

    internal fun consumeToastMessage() {
        stateFlow.update { it.copy(toastMessage = null) }
    }

    internal fun init(args: ConsignCarCheckArgs) {
        viewModelScope.launch {
            // The loader gets the consign directory name and the remote images from args; the
            // destructuring below depends on the component order of the returned data.
            when (val result = getCarCheckDataUseCase(CONSIGN_DIRECTORY_NAME, args.remoteImages)) {
                is UiResult.Success -> {
                    val (localImages, remoteImages, properties, isNeverShowAgain) = result.data
                    // isGoToCameraGuideWebView gets the guide URL only when isNeverShowAgain is
                    // false; when it is true it becomes null and no guide opens, while
                    // cameraGuideUrl keeps the URL in both cases.
                    stateFlow.update {
                        it.copy(
                            isBefore = args.isBefore,
                            callId = args.callId,
                            remoteImages = remoteImages,
                            localImages = localImages,
                            destinationType = args.destinationType,
                            cameraGuideUrl = properties.consignCameraGuideUrl,
                            isGoToCameraGuideWebView = properties.consignCameraGuideUrl.takeUnless { isNeverShowAgain },
                        )
                    }
                    // With ALBUM_WITH_GALLERY the gallery is requested right after the state is
                    // filled, so the loaded images are already in place when the picker result
                    // arrives.
                    if (args.destinationType == ConsignCarCheckArgs.DestinationType.ALBUM_WITH_GALLERY) {
                        actionEvents.emit(AddNewPicture)
                    }
                }

                is UiResult.Error -> {
                    // On failure only the error is set; callId, the image lists and the
                    // destination type keep their default values.
                    stateFlow.update {
                        it.copy(
                            commonErrorMessage = result.cause.newCheckErrorOr(
                                CommonErrorMessage.DialogErrorMessage(CarCheckSideEffect.Idle)
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Appends the captured URI to the end of the list without checking for duplicates, so the same
     * URI captured twice gives two entries.
     */
    internal fun onImageCapture(uri: Uri, isRemove: Boolean) = stateFlow.update {
        it.copy(localImages = it.localImages + CallTarget.Local(uri))
    }

    internal fun onRemoveLocalImage(localImage: CallTarget.Local) {
        viewModelScope.launch {
            // The file is deleted before the list changes. Only an exception reaches the Error
            // branch; a delete that returns false still removes the entry and shows the toast.
            when (val result = tryWheelResult { localImage.uri.toFile().delete() }) {
                is UiResult.Success -> stateFlow.update {
                    it.copy(
                        localImages = it.localImages.filter { image -> image.uri != localImage.uri },
                        toastMessage = contextProvider.getString(ResourceIdWrapper(StringResources.deleted))
                    )
                }

                is UiResult.Error -> stateFlow.update {
                    it.copy(commonErrorMessage = result.cause.newCheckErrorOr())
                }
            }
        }
    }

    internal fun refreshLocalImages() {
        viewModelScope.launch {
            when (val result = tryWheelResult {
                withContext(driverDispatcher.default) {
                    // listFiles returns null when the directory cannot be read, and orEmpty turns
                    // that into an empty list, which replaces localImages entirely.
                    bitmapManager.getOutputDirectory(CONSIGN_DIRECTORY_NAME).listFiles()?.map {
                        CallTarget.Local(it.toUri())
                    }.orEmpty()
                }
            }) {
                is UiResult.Success -> {
                    stateFlow.update {
                        it.copy(localImages = result.data)
                    }
                }

                is UiResult.Error -> {
                    // A failed refresh is only logged, and the current list stays as it was.
                    Timber.tag("CarCheckViewModel").e(result.cause)
                }
            }
        }
    }

    internal fun refreshRemoteImages(before: Boolean) {
        // Skipped while an upload is running; only uploadImages sets loading to true, and this
        // method keeps whatever loading value the state has when the result arrives.
        if (stateFlow.value.isLoading) return
        viewModelScope.launch {
            // The use case is called before update, so a state change at the same time does not
            // call it again.
            val result = getOnGoingCallUseCase()
            stateFlow.update {
                when (result) {
                    is UiResult.Success -> {
                        // The first car check whose status matches before is used; a missing call,
                        // missing consign info or no match gives an empty list, which clears the
                        // remote images.
                        val remoteImages = result.data.call?.consignCallInfo?.carChecks
                            ?.firstOrNull { it.status == if (before) CarCheck.CarCheckStatus.BEFORE_DRIVING else CarCheck.CarCheckStatus.AFTER_DRIVING }
                            ?.imageUrls?.map { CallTarget.Remote(it) } ?: emptyList()
                        it.copy(
                            remoteImages = remoteImages,
                            commonErrorMessage = null,
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            commonErrorMessage = result.cause.newCheckErrorOr(),
                        )
                    }
                }
            }
        }
    }

    internal fun setLocalImageFromGallery(images: List<Uri>) {
        viewModelScope.launch {
            when (val result = tryWheelResult {
                withContext(driverDispatcher.io) {
                    // Each gallery URI is copied into a new file in the consign directory. A copy
                    // with zero length is deleted and dropped by mapNotNull, so three URIs with
                    // one empty source give two entries.
                    images.mapNotNull { uri ->
                        val photoFile = createFile(bitmapManager.getOutputDirectory(CONSIGN_DIRECTORY_NAME))
                        bitmapManager.copyFileByUri(photoFile, uri)
                        if (photoFile.length() > 0) {
                            bitmapManager.resizeAndCopy(photoFile, 1080, 1920)
                            CallTarget.Local(photoFile.toUri())
                        } else {
                            photoFile.delete()
                            null
                        }
                    }
                }
            }) {
                is UiResult.Success -> {
                    stateFlow.update {
                        it.copy(localImages = it.localImages + result.data)
                    }
                }

                is UiResult.Error -> {
                    // Files copied before the exception stay on disk, so the log and the error are
                    // followed by a directory reload that brings the list back in line with what
                    // was written.
                    Timber.tag("CarCheckViewModel").e(result.cause)
                    stateFlow.update {
                        it.copy(commonErrorMessage = result.cause.newCheckErrorOr())
                    }
                    refreshLocalImages()
                }
            }
        }
    }

    internal fun uploadImages(callId: String, localImages: List<CallTarget.Local>) {
        // isLoading is set synchronously before the launch, so a second tap that arrives before
        // the upload ends returns here instead of uploading the same files twice.
        if (stateFlow.value.isLoading) return
        stateFlow.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = uploadPhotoUseCase(callId, localImages.map { it.uri.toFile() })) {
                is UiResult.Success -> {
                    // After a successful upload the cached photos are deleted in the background
                    // and isFinish tells the screen to close.
                    removeCachedImages()
                    stateFlow.update {
                        it.copy(
                            isFinish = true,
                            commonErrorMessage = null,
                            isLoading = false
                        )
                    }
                }

                is UiResult.Error -> {
                    // Client error code 1008 is shown as its own message
                    val errorMessage =
                        errorUtil.unwrapKtorErrorOrNull(result.cause, onClientError = { e ->
                            errorUtil.generateError(e.body)?.takeIf { it.code == 1008 }?.let {
                                CommonErrorMessage.UnknownError(1008)
                            }
                        })
                    // The 1008 message, or null when the error is something else, is passed as the
                    // fallback to newCheckErrorOr, and isLoading is reset so the driver can try
                    // the upload again.
                    stateFlow.update {
                        it.copy(
                            commonErrorMessage = result.cause.newCheckErrorOr(errorMessage),
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }

    companion object
}
