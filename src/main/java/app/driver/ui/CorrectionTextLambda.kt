/*
 * Holds a modifier so CorrectionRequiredText can later be invoked without arguments.
 */
package app.driver.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CorrectionTextLambda(private val modifier: Modifier) {
    @Composable
    operator fun invoke() = CorrectionRequiredText(modifier = modifier)
}
