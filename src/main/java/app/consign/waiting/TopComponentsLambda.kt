/*
 * Holds the six arguments for TopComponents and draws it with them when invoke runs in
 * composition. A null timestamp is passed through unchanged.
 */
package app.consign.waiting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.CallInformation

internal class TopComponentsLambda(
    private val modifier: Modifier,
    private val isOpen: Boolean,
    private val isLoading: Boolean,
    private val item: CallInformation,
    private val title: String,
    private val timestamp: Long?,
) {
    @Composable
    fun invoke() {
        TopComponents(modifier, isOpen, isLoading, item, title, timestamp)
    }
}
