/*
 * Holds every argument AlbumScreenWithImages needs and renders it on invoke, so the with-images
 * content travels as one object. Names change on the way. callbacks becomes agreement, images
 * becomes remoteImages and selectedImages becomes localImages. onImageSelected becomes
 * onDeleteImage, and contentFactory becomes onItemClick, which receives a context, a DetailFrom
 * value, an Int and both image lists.
 */
package album2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.aml.args.DetailImageActivityArgs
import call.model.CallTarget

class AlbumWithImagesContent(
    val modifier: Modifier,
    val callbacks: PhotoCheckTracker,
    val enabled: Boolean,
    val images: List<CallTarget.Remote>,
    val selectedImages: List<CallTarget.Local>,
    val onImageSelected: (CallTarget.Local) -> Unit,
    val contentFactory: (Context, DetailImageActivityArgs.DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) {
    @Composable
    operator fun invoke() {
        // Forwards every value as given; the compose compiler passes changedFlags and defaultFlags itself.
        AlbumScreenWithImages(
            modifier = modifier,
            agreement = callbacks,
            enabled = enabled,
            remoteImages = images,
            localImages = selectedImages,
            onDeleteImage = onImageSelected,
            onItemClick = contentFactory,
        )
    }
}
