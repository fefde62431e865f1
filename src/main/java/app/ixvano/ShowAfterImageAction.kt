/*
 * A no-argument callable that, when invoked, passes the stored context and remote images to
 * onImagesChanged as the AFTER detail view, starting at position 0 with no local images, and then
 * reports clickImage to the listener.
 */
package app.ixvano

import android.content.Context
import app.aml.args.DetailImageActivityArgs
import call.model.CallTarget

class ShowAfterImageAction(
    private val onImagesChanged: (
        context: Context,
        detailFrom: DetailImageActivityArgs.DetailFrom,
        startPosition: Int,
        remoteImages: List<CallTarget.Remote>,
        localImages: List<CallTarget.Local>
    ) -> Unit,
    private val context: Context,
    private val images: List<CallTarget.Remote>,
    private val listener: IxvaNoListener
) : () -> Unit {
    override fun invoke() {
        onImagesChanged(
            context,
            DetailImageActivityArgs.DetailFrom.AFTER,
            0,
            images,
            emptyList()
        )
        listener.clickImage()
    }
}
