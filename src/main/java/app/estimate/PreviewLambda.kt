/*
 * Renders Preview with DrivingPreviewData built from the OnGoingCall's call, throwing if the call
 * is null.
 */
package app.estimate

import androidx.compose.runtime.Composable
import app.model.DrivingPreviewData
import app.model.OnGoingCall

class PreviewLambda(
    val state: OnGoingCall
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        Preview(data = DrivingPreviewData(state.call!!))
    }
}
