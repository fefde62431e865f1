/*
 * Packs a tap into a no-argument function. It first opens the album with the selected remote
 * images and a true flag, then reports a local-image click to the listener.
 */
package app.consign.driverarrived

import android.content.Context
import app.aml.args.ConsignCarCheckArgs
import call.model.CallTarget.Remote

class LocalImageClickAction(
    private val onImagesPicked: (Context, Boolean, ConsignCarCheckArgs.DestinationType, String, List<Remote>) -> Unit,
    private val context: Context,
    private val albumName: String,
    private val selectedImages: List<Remote>,
    private val listener: DispatchClickListener
) : () -> Unit {
    override fun invoke() {
        onImagesPicked(
            context, true, ConsignCarCheckArgs.DestinationType.ALBUM, albumName, selectedImages
        )
        listener.clickHasLocalImage()
    }
}
