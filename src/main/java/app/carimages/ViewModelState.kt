/*
 * Keeps the car-images view model state, defaulting to empty image lists, the BEFORE_DRIVING
 * destination, no toast or error, and not loading; toUIState converts it for the UI.
 */
package app.carimages

import call.model.CallTarget.Remote
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesDestination
import message.CommonErrorMessage

data class ViewModelState(
    val beforeDrivingImages: List<Remote> = emptyList(),
    val ixvaNoImages: List<Remote> = emptyList(),
    val destinations: ViewCarImagesDestination = ViewCarImagesDestination.BEFORE_DRIVING,
    val toastMessage: String? = null,
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null,
) {

    /**
     * These positional arguments must follow HasData's parameter order, where the error comes
     * before the loading flag.
     */
    fun toUIState(): UiState.HasData = UiState.HasData(
        beforeDrivingImages,
        ixvaNoImages,
        destinations,
        toastMessage,
        commonErrorMessage,
        isLoading,
    )
}
