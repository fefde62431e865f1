/*
 * Composable function object that wraps the OnGoingCall's call in a PreviewCall and renders
 * Preview, throwing if the call is null.
 */
package app.estimate

import androidx.compose.runtime.Composable
import app.model.OnGoingCall
import app.model.PreviewCall

class FarePreviewLambda(
    val state: OnGoingCall
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        Preview(call = PreviewCall(state.call!!))
    }
}
