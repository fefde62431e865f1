/*
 * Keeps the car-image screen's state in one mutable flow and exposes it to the UI as a UiState
 * flow mapped through toUIState. init seeds the image lists from navigation args, and destination
 * clicks switch the selected tab. Saving sets a loading flag, writes each remote image to the
 * gallery in a coroutine, and then clears the flag. On success it also sets a toast message. Error
 * and toast messages are one-shot: the UI shows them, then calls the consume methods to set them
 * back to null.
 */
package com.kakao.wheel.driver.userinterface.menu.viewcarimages

import androidx.lifecycle.viewModelScope
import app.aml.args.ViewCarImagesArgs
import app.camera3.ImageOperations
import app.carimages.StringIds
import app.carimages.UiState
import app.carimages.ViewModelState
import app.resource5.ResourceIdWrapper
import app.resource5.ResourceProvider
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import call.model.CallTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewCarImagesViewModel(
    private val contextProvider: ResourceProvider,

    private val bitmapManager: ImageOperations
) : BaseViewModel<Nothing>() {

    private val mutableState = MutableStateFlow(ViewModelState())
    /**
     * Eager sharing keeps uiState.value current even with no collector, and the seed value means
     * it matches the state before the first mapped emission.
     */
    internal val uiState: StateFlow<UiState> = mutableState.map { it.toUIState() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        mutableState.value.toUIState()
    )

    internal fun consumeError() = mutableState.update { it.copy(commonErrorMessage = null) }

    internal fun consumeToastMessage() =
        mutableState.update { it.copy(toastMessage = null) }

    /**
     * Resets loading and any error too, so calling it again starts from a clean screen.
     */
    internal fun init(args: ViewCarImagesArgs) {
        mutableState.update {
            it.copy(
                beforeDrivingImages = args.beforeDrivingImages,
                ixvaNoImages = args.ixvaNoImages,
                isLoading = false,
                commonErrorMessage = null
            )
        }
    }

    internal fun onClickByDestinations(destinations: ViewCarImagesDestination) =
        mutableState.update { it.copy(destinations = destinations) }

    internal fun onSaveImages(images: List<CallTarget.Remote>) {
        // Set before the launch so the UI shows loading before the first save begins.
        mutableState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Images are saved one after another inside one wrapped block, so a single result
            // covers the whole batch.
            tryWheelResult {
                images.forEach { image ->
                    bitmapManager.saveRemoteImageToGallery(image.url)
                }
            }.let {
                // Both branches clear loading, but only Success sets the toast text.
                when (it) {
                    is UiResult.Success -> mutableState.update { prev ->
                        prev.copy(
                            toastMessage = contextProvider.getString(ResourceIdWrapper(StringIds.saved)),
                            isLoading = false
                        )
                    }

                    is UiResult.Error -> mutableState.update { prev ->
                        prev.copy(isLoading = false)
                    }
                }

            }
        }

    }
}
