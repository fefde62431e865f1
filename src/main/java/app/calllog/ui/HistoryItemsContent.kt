/*
 * Wraps a history list and two callbacks in an object that can be used as a composable lambda, so
 * that invoking it renders Items with them.
 */
package app.calllog.ui

import android.content.Context
import app.model.CallHistory
import call.model.CallTarget
import androidx.compose.runtime.Composable

class HistoryItemsContent(
    val items: List<CallHistory>,
    val onSubmit: (Context, List<CallTarget.Remote>, List<CallTarget.Remote>) -> Unit,
    val onUrlClick: (Context?, String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Items(items, onSubmit, onUrlClick)
    }
}
