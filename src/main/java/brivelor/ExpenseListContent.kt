/*
 * Fills a LazyListScope with the expense list: one header item taken from BriveLorComposables,
 * then one row per BriveLor, each a BriveLorItem followed by a 16 dp spacer.
 */
package brivelor

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model2.BriveLor

internal class ExpenseListContent(
    private val items: List<BriveLor>,
    private val listener: ExpenseScreenListener,
    private val onItemClick: (Int) -> Unit,
    private val `$changed`: Int,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // The header is a single item, so a list of 3 BriveLors yields 4 lazy items in total.
            item(
                content = BriveLorComposables.`lambda-1`,
            )
            // key = null keys rows by position.
            items(
                count = items.size,
                key = null,
            ) { index ->
                BriveLorItem(
                    listener,
                    items[index],
                    onItemClick,
                )
                // Each row ends with its own spacer, so the last row is also followed by 16 dp of
                // space.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
