/*
 * Renders Previews with CallData built from the OnGoingCall's call, passed without a non-null
 * assertion, unlike the other preview wrappers.
 */
package app.estimate

import androidx.compose.runtime.Composable
import app.model.CallData
import app.model.OnGoingCall

class ForcedFarePreviewLambda(
    val state: OnGoingCall
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        Previews(callData = CallData(state.call))
    }
}
