/*
 * Supplies the body of a lazy list. Invoking it with a LazyListScope adds one entry per history,
 * and each entry is an Item followed by an 8-unit height spacer.
 */
package app.calllog.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.model.CallHistory
import call.model.CallTarget
import java.text.NumberFormat

class HistoryListContent(
    val items: List<CallHistory>,
    val fareFormat: NumberFormat,
    val onSubmit: (Context, List<CallTarget.Remote>, List<CallTarget.Remote>) -> Unit,
    val onUrlClick: (Context?, String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The count is taken from items.size, so an empty list adds no entries and no spacers.
            items(count = items.size) { index ->
                val callHistory = items[index]
                // onSubmit is passed on as onViewImages, and onUrlClick is passed on as onCall.
                Item(
                    fareFormat = fareFormat,
                    item = callHistory,
                    onViewImages = onSubmit,
                    onCall = onUrlClick
                )
                addHeightSpacer(8, Modifier)
            }
        }
    }
}
