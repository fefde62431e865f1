/*
 * Captures a modifier, the text and a change callback, and renders WhereGoingView with them when
 * invoked inside a composition.
 */
package app.selsaren

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WhereGoingViewLambda(
    val modifier: Modifier,
    val text: String,
    val onChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        WhereGoingView(
            modifier,
            text,
            onChange
        )
    }
}
