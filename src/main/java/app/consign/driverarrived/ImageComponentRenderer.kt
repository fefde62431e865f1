/*
 * Stores every argument for an ImageComponent call and replays it when invoked inside composition.
 * Field names differ from parameter names. localImages holds Remote items and feeds remoteImages.
 * remoteImages holds Local items and feeds localImages. title becomes callId and showLabel becomes
 * openCall.
 */
package app.consign.driverarrived

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.aml.args.ConsignCarCheckArgs
import app.aml.args.DetailImageActivityArgs
import call.model.CallTarget.Local
import call.model.CallTarget.Remote

/**
 * Holds the ImageComponent arguments so the call can be built ahead of time and run later in
 * composition. Each field goes through unchanged to the matching parameter.
 */
class ImageComponentRenderer(
    private val modifier: Modifier,
    private val listener: DriveArrivalTracker,
    private val title: String,
    private val showLabel: Boolean,
    private val localImages: List<Remote>,
    private val remoteImages: List<Local>,

    private val onDrivingProblem: (Context, String) -> Unit,
    private val onLocalImage: () -> Unit,
    private val onImagesPicked: (Context, Boolean, ConsignCarCheckArgs.DestinationType, String, List<Remote>) -> Unit,
    private val onCamera: (Context, DetailImageActivityArgs.DetailFrom, Int, List<Remote>, List<Local>) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Named arguments fix the field-to-parameter mapping, so reordering constructor fields
        // changes nothing here. Renaming an ImageComponent parameter does need an edit here.
        ImageComponent(
            modifier = modifier,
            openCallState = listener,
            callId = title,
            openCall = showLabel,
            remoteImages = localImages,
            localImages = remoteImages,
            goToCallByPhoneNumber = onDrivingProblem,
            onClickAddImages = onLocalImage,
            goToCarCheckActivity = onImagesPicked,
            goToDetailImageActivity = onCamera
        )
    }
}
