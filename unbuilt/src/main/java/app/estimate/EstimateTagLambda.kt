package app.estimate

import androidx.compose.runtime.Composable

/**
 * Forwards tag, amount and limit to Tag unchanged; nothing here compares them.
 */
class EstimateTagLambda(
    val tag: String,
    val amount: Long,
    val limit: Long
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        Tag(
            tag = tag,
            amount = amount,
            limit = limit
        )
    }
}
