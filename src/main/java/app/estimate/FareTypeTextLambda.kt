/*
 * Composable function object that appends fare-type text for a call and estimated route to a
 * stored AnnotatedString.Builder on each invoke.
 */
package app.estimate

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import app.model.EstimatedRoute
import java.text.NumberFormat

class FareTypeTextLambda(
    val style: AnnotatedString.Builder,
    val fare: app.model.Call,
    val fareItem: EstimatedRoute,
    val format: NumberFormat,
    val enabled: Boolean,
    val label: String
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // enabled is passed as isCard and label as payText.
        style.appendFareTypeText(
            call = fare,
            estimatedRoute = fareItem,
            fareFormat = format,
            isCard = enabled,
            payText = label
        )
    }
}
