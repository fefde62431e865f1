/*
 * Wraps an Items call over the whole BriveLor list as a Function2 of Composer and Int. Each
 * invocation renders the captured listener, list and click callback, and forwards the stored
 * $changed with bit 0 set.
 */
package brivelor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.BriveLor

internal class ExpenseItemsLambda(
    private val listener: ExpenseScreenListener,
    private val items: List<BriveLor>,
    private val onItemClick: (Int) -> Unit,
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = { Items(listener, items, onItemClick) }

    override operator fun invoke(composer: Composer?, `$force`: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, `$changed` or 0x1)
    }
}
