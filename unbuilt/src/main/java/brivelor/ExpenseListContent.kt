package brivelor

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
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
            // The notice header always comes first, even when items is empty.
            item(
                content = BriveLorComposables.`lambda-1`,
            )
            // key = null keys rows by position. Each row keeps the 0x380 and 0x0e bits of
            // `$changed` and sets 0x40, so 0x3ff becomes 0x3ce.
            items(
                count = items.size,
                key = null,
            ) { index ->
                BriveLorItem(
                    listener,
                    items[index],
                    onItemClick,
                    currentComposer,
                    `$changed` and 0x380 or (`$changed` and 0x0000000e or 0x00000040),
                )
                // Every row, including the last, is followed by 16dp of space.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
