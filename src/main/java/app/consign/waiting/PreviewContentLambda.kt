/*
 * Holds an OnGoingCall and draws Preview with it when invoke runs.
 */
package app.consign.waiting

import androidx.compose.runtime.Composable
import app.model.OnGoingCall

internal class PreviewContentLambda(private val previewState: OnGoingCall) {
    @Composable
    fun invoke() {
        Preview(previewState)
    }
}
