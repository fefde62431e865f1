/*
 * Stores a tracker, call info, a flag and three callbacks, then renders OpenCallTopComponent with
 * them when invoked.
 */
package app.consign.driverarrived

import android.content.Context
import androidx.compose.runtime.Composable
import app.model2.ConsignCallInfo

class OpenCallTopComponentLambda(
    private val listener: DriveArrivalTracker,
    private val component: ConsignCallInfo,
    private val enabled: Boolean,
    private val onCall: (Context, String) -> Unit,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // enabled feeds hasRemoteImages, onCall feeds goToCallByPhoneNumber, onFirst feeds
        // onClickCustomerCall and onSecond feeds onClickCallCenter; listener becomes
        // openCallState.
        OpenCallTopComponent(
            openCallState = listener,
            consignCallInfo = component,
            hasRemoteImages = enabled,
            goToCallByPhoneNumber = onCall,
            onClickCustomerCall = onFirst,
            onClickCallCenter = onSecond
        )
    }
}
