/*
 * Wraps one ReasonsWithKind so that invoking it renders ReasonsWithKindItem for that model.
 */
package app.driver.ui

import androidx.compose.runtime.Composable
import app.driver4.ReasonsWithKind

class ReasonsItemContent(private val model: ReasonsWithKind) {
    @Composable
    operator fun invoke() {
        ReasonsWithKindItem(model)
    }
}
