/*
 * Holds the screen's state as one immutable value whose every field has a default. toUIState turns
 * it into a DetailImageState for the UI. from and viewType start as null, so a fresh state maps to
 * Init until both are set.
 */
package app.detailimage

import app.aml.args.DetailImageActivityArgs
import call.model.CallTarget
import message.CommonErrorMessage

internal data class ViewModelState(
    val from: DetailImageActivityArgs.DetailFrom? = null,
    val viewType: DetailImageActivityArgs.DetailViewType? = null,
    val selectedImagePosition: Int = 0,
    val remoteImages: List<CallTarget.Remote> = emptyList(),
    val localImages: List<CallTarget.Local> = emptyList(),
    val toastMessage: String? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {

    /**
     * Init drops from, viewType, selectedImagePosition and toastMessage, so those are only seen
     * once both keys are set.
     */
    fun toUIState(): DetailImageState {
        return when {
            // Both checks are needed for the smart cast into HasData's non-null fields; for
            // example, from set but viewType still null yields Init.
            viewType != null && from != null -> DetailImageState.HasData(
                from = from,
                viewType = viewType,
                selectedImagePosition = selectedImagePosition,
                toastMessage = toastMessage,
                remoteImages = remoteImages,
                localImages = localImages,
                isLoading = isLoading,
                commonErrorMessage = commonErrorMessage,
            )
            else -> DetailImageState.Init(
                remoteImages = remoteImages,
                localImages = localImages,
                isLoading = isLoading,
                commonErrorMessage = commonErrorMessage,
            )
        }
    }
}
