/*
 * Describes what the detail image screen can show, as built by ViewModelState.toUIState: Init
 * while the origin or view type is unknown, HasData once both are set.
 */
package app.detailimage

import app.aml.args.DetailImageActivityArgs
import call.model.CallTarget
import message.CommonErrorMessage

internal sealed interface DetailImageState {

    /**
     * Both variants share these four values, so the UI can read the lists, loading flag and error
     * without checking which variant it holds.
     */
    val remoteImages: List<CallTarget.Remote>
    val localImages: List<CallTarget.Local>
    val isLoading: Boolean
    val commonErrorMessage: CommonErrorMessage?

    data class Init(
        override val remoteImages: List<CallTarget.Remote>,
        override val localImages: List<CallTarget.Local>,
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : DetailImageState

    /**
     * Only HasData carries from and viewType, and both are non-null here.
     */
    data class HasData(
        val from: DetailImageActivityArgs.DetailFrom,
        val viewType: DetailImageActivityArgs.DetailViewType,
        val selectedImagePosition: Int,
        val toastMessage: String?,
        override val remoteImages: List<CallTarget.Remote>,
        override val localImages: List<CallTarget.Local>,
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : DetailImageState
}
