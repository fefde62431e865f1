/*
 * Wraps an EmptyItems call as a Function2 of Composer and Int, forwarding the stored $changed with
 * bit 0 set whenever it is invoked.
 */
package brivelor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class EmptyItemsLambda(
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = { EmptyItems() }

    override operator fun invoke(composer: Composer?, `$force`: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, `$changed` or 0x1)
    }
}
