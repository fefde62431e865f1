/*
 * Captures a Call and renders Preview for it when invoked as a composable.
 */
package app.consign.driverarrived

import androidx.compose.runtime.Composable
import app.model.Call

class PreviewLambda(
    private val component: Call
) {

    @Composable
    operator fun invoke() {
        Preview(call = component)
    }
}
