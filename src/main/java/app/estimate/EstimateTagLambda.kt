/*
 * Composable function object that draws a Tag with the given text, using amount and limit as raw
 * packed Color values for text and background.
 */
package app.estimate

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class EstimateTagLambda(
    val tag: String,
    val amount: Long,
    val limit: Long
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        Tag(
            text = tag,
            color = Color(amount.toULong()),
            backgroundColor = Color(limit.toULong())
        )
    }
}
