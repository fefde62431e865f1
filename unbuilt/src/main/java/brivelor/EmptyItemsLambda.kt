package brivelor

import androidx.compose.runtime.Composer

internal class EmptyItemsLambda(
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, `$force`: Int) {
        // Passes `$changed` on with its lowest bit always set.
        EmptyItems(composer, `$changed` or 0x1)
    }
}
