/*
 * Holds the arguments for BottomMessageComponent and renders it when invoked inside a composition.
 */
package app.selsaren

import androidx.compose.runtime.Composable
import app.navigation.AppNavigator

class BottomMessageLambda(
    val state: AppNavigator,
    val tiara: TiaraActions,
    val text: String,
) {
    @Composable
    operator fun invoke() {
        BottomMessageComponent(
            state,
            tiara,
            text
        )
    }
}
