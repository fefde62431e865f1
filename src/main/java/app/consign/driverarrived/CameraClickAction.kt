/*
 * Wraps a camera tap as a no-argument function that opens the detail image screen as BEFORE at
 * index 0 with the selected remote images and no local ones.
 */
package app.consign.driverarrived

import android.content.Context
import app.aml.args.DetailImageActivityArgs
import call.model.CallTarget.Local
import call.model.CallTarget.Remote

class CameraClickAction(
    private val onImagesPicked: (Context, DetailImageActivityArgs.DetailFrom, Int, List<Remote>, List<Local>) -> Unit,
    private val context: Context,
    private val selectedImages: List<Remote>,
    private val listener: DispatchClickListener
) : () -> Unit {
    override fun invoke() {
        onImagesPicked(
            context, DetailImageActivityArgs.DetailFrom.BEFORE, 0, selectedImages, emptyList()
        )
        // Runs only after the navigation callback has returned, so the listener sees the click
        // after the screen request.
        listener.clickImage()
    }
}
