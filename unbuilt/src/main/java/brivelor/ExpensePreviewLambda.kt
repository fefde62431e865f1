package brivelor

import androidx.compose.runtime.Composer

internal class ExpensePreviewLambda(
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, `$force`: Int) {
        // Passes `$changed` on with its lowest bit always set.
        Preview(composer, `$changed` or 0x1)
    }
}
