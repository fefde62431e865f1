/*
 * Screen state for car images: two remote image lists, the selected destination, an optional
 * toast, an optional common error and a loading flag.
 */
package app.carimages

import call.model.CallTarget.Remote
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesDestination
import message.CommonErrorMessage

sealed interface UiState {

    val commonErrorMessage: CommonErrorMessage?

    val isLoading: Boolean

    /**
     * Destination, toast, error and loading have no defaults, so each construction must supply
     * them.
     */
    data class HasData(
        val beforeDrivingImages: List<Remote> = emptyList(),
        val ixvaNoImages: List<Remote> = emptyList(),
        val destinations: ViewCarImagesDestination,
        val toastMessage: String?,
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean,
    ) : UiState
}
