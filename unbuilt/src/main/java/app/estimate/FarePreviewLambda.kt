package app.estimate

import androidx.compose.runtime.Composable
import app.model.OnGoingCall

/**
 * Draws Preview with the state given at construction.
 */
class FarePreviewLambda(
    val state: OnGoingCall
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        Preview(state = state)
    }
}
