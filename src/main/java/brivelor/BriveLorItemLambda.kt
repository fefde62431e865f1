/*
 * Adapts a single BriveLorItem call into a plain Function2 of Composer and Int, capturing the
 * listener, item and click callback that it renders.
 */
package brivelor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.BriveLor

internal class BriveLorItemLambda(
    private val listener: ExpenseScreenListener,
    private val item: BriveLor,
    private val onItemClick: (Int) -> Unit,
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = { BriveLorItem(listener, item, onItemClick) }

    /**
     * Passes the stored $changed with bit 0 set, so 4 becomes 5. The cast works because a
     * composable lambda takes a Composer and an Int of change flags at run time.
     */
    override operator fun invoke(composer: Composer?, `$force`: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, `$changed` or 0x1)
    }
}
