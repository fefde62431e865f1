/*
 * Holds one mutable ViewModelState and shows it to the screen as DetailImageState through a
 * StateFlow that starts eagerly, so every handler below reaches the UI by swapping in an updated
 * copy. init loads the source, view type, selected position and both image lists from the launch
 * arguments. Deleting a local file and saving a remote image each run in viewModelScope and end in
 * either a toast message or a common error message. consumeToastMessage clears the toast.
 */
package com.kakao.wheel.driver.userinterface.detailimage

import androidx.core.net.toFile
import androidx.lifecycle.viewModelScope
import app.aml.args.DetailImageActivityArgs
import app.camera3.ImageOperations
import app.detailimage.DetailImageState
import app.detailimage.StringIds
import app.detailimage.ViewModelState
import call.model.CallTarget as DetailImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.resource5.ResourceProvider
import app.resource5.ResourceIdWrapper
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

class DetailImageViewModel(
    private val contextProvider: ResourceProvider,
    private val bitmapManager: ImageOperations
) : BaseViewModel<Nothing>() {

    private val state: MutableStateFlow<ViewModelState> = MutableStateFlow(ViewModelState())
    /**
     * The initial value is mapped from the current state so collectors get a value at once;
     * Eagerly keeps the mapping running for the view model's whole scope.
     */
    internal val uiState: StateFlow<DetailImageState> = state
        .map { it.toUIState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = state.value.toUIState()
        )

    /**
     * The toast is one-shot: null means nothing to show, so clearing it keeps a later collection
     * from showing it again.
     */
    internal fun consumeToastMessage() = state.update {
        it.copy(toastMessage = null)
    }

    internal fun init(args: DetailImageActivityArgs) = state.update {
        it.copy(
            from = args.from,
            viewType = args.viewType,
            selectedImagePosition = args.defaultSelectedPosition,
            remoteImages = args.remoteImages,
            localImages = args.localImages
        )
    }

    internal fun onRemoveLocalImage(localImage: DetailImage.Local) {
        viewModelScope.launch {
            // The file is deleted inside tryWheelResult, and the lists and position change only on
            // the Success branch.
            when (val result = tryWheelResult { localImage.uri.toFile().delete() }) {
                is UiResult.Success -> state.update {
                    // Every local image with the same uri is removed, not just the one passed in.
                    val newLocalImages = it.localImages.filterNot { image ->
                        image.uri == localImage.uri
                    }
                    // Example: with 2 remote images, 2 local images and position 3, deleting one
                    // local image gives totalSize 3, so the position becomes 2. Position 0 stays 0
                    // even when the list becomes empty.
                    val totalSize = it.remoteImages.size + newLocalImages.size

                    // Step back one position when the selected image no longer exists
                    val newSelectedImagePosition =
                        if (it.selectedImagePosition < totalSize) it.selectedImagePosition
                        else if (it.selectedImagePosition - 1 >= 0) it.selectedImagePosition - 1
                        else it.selectedImagePosition

                    it.copy(
                        selectedImagePosition = newSelectedImagePosition,
                        localImages = newLocalImages,
                        toastMessage = contextProvider.getString(ResourceIdWrapper(StringIds.deleted))
                    )
                }

                is UiResult.Error -> state.update {
                    // The error goes only into the common error message, and the lists stay
                    // unchanged.
                    it.copy(commonErrorMessage = newCheckErrorOr(result.cause))
                }

                else -> {}
            }
        }
    }

    internal fun onSaveRemoteImage(remoteImage: DetailImage.Remote) {
        // isLoading is set before the coroutine starts, and both result branches set it back to
        // false.
        state.update {
            it.copy(isLoading = true)
        }

        viewModelScope.launch {
            when (val result = tryWheelResult { bitmapManager.saveRemoteImageToGallery(remoteImage.url) }) {
                is UiResult.Success -> state.update {
                    it.copy(
                        toastMessage = contextProvider.getString(ResourceIdWrapper(StringIds.saved)),
                        isLoading = false
                    )
                }

                is UiResult.Error -> state.update {
                    it.copy(isLoading = false, commonErrorMessage = newCheckErrorOr(result.cause))
                }

                else -> {}
            }
        }
    }

    /**
     * Stores the index as given, without checking it against the image counts.
     */
    internal fun updatePosition(position: Int) = state.update {
        it.copy(selectedImagePosition = position)
    }

    companion object
}
