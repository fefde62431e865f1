/*
 * Holds a history list, and when invoked as a composable it renders Preview with that list.
 */
package app.calllog.ui

import androidx.compose.runtime.Composable
import app.model.CallHistory

class HistoryPreviewContent(
    val items: List<CallHistory>,

    ) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Preview(items)
    }
}
