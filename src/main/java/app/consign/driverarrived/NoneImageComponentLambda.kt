/*
 * Holds every argument for NoneImageComponent and renders it when invoked, so the composable call
 * can be stored and passed around as an object. Each constructor value goes straight through with
 * no change.
 */
package app.consign.driverarrived

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.aml.args.ConsignCarCheckArgs.DestinationType
import call.model.CallTarget.Remote

class NoneImageComponentLambda(
    private val modifier: Modifier,
    private val listener: DriveArrivalTracker,
    private val title: String,
    private val enabled: Boolean,
    private val width: Int,
    private val height: Int,
    private val onPickImage: (Context, Boolean, DestinationType, String, List<Remote>) -> Unit,
    private val onOpenContext: (Context, String) -> Unit,
    private val onDismiss: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The names do not line up: title feeds callId, enabled feeds openCall, width and height
        // feed the remote and local image counts, onPickImage feeds goToCarCheckActivity, and
        // onDismiss feeds onClickRegisterImages.
        NoneImageComponent(
            modifier = modifier,
            openCallState = listener,
            callId = title,
            openCall = enabled,
            remoteImageCount = width,
            localImageCount = height,
            goToCarCheckActivity = onPickImage,
            goToCallByPhoneNumber = onOpenContext,
            onClickRegisterImages = onDismiss
        )
    }
}
