/*
 * Stores FareComponent's arguments so the fare input can be passed as an object and drawn by
 * invoking it; fare goes in as Int, edits return to onFareChange as String.
 */
package app.brivelor.registration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.text.NumberFormat

class FareComponentLambda(
    private val modifier: Modifier,
    private val numberFormat: NumberFormat,
    private val fare: Int,
    private val maxLength: Int,
    private val onFareChange: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        FareComponent(
            modifier,
            numberFormat,
            fare,
            maxLength,
            onFareChange
        )
    }
}
