/*
 * Supplies a composable that draws DetailImageContent from a fixed HasData state and callbacks
 * that do nothing, so the screen can render without real data.
 */
package app.detailimage

import androidx.compose.runtime.Composable
import app.aml.args.DetailImageActivityArgs

internal object DetailImageComposables {

    /**
     * Preview with an empty data state: no remote or local images and an empty URL list.
     */
    @Composable
    fun DetailImageContentPreview() {
        // The unnamed values 0, null, false and null bind by position to HasData's parameters.
        // Each callback is an empty lambda, so tab, image, exit and failure taps have no effect
        // here.
        DetailImageContent(
            state = DetailImageState.HasData(
                from = DetailImageActivityArgs.DetailFrom.MENU,
                viewType = DetailImageActivityArgs.DetailViewType.ONLY_REMOTE,
                0,
                null,
                remoteImages = emptyList(),
                localImages = emptyList(),
                false,
                null,
            ),
            imageUrlList = emptyList(),
            onPageSelected = {},
            onImageTabClick = {},
            onExitClick = {},
            onRemoteImageClick = {},
            onProgressFailureClick = {},
        )
    }
}
