/*
 * Captures call info, a flag and two callbacks, then renders NormalTopComponent with them when
 * invoked; enabled becomes hasRemoteImages, and onFirst and onSecond pass through unchanged.
 */
package app.consign.driverarrived

import androidx.compose.runtime.Composable
import app.model2.ConsignCallInfo

class NormalTopComponentLambda(
    private val component: ConsignCallInfo,
    private val enabled: Boolean,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit
) {

    @Composable
    operator fun invoke() {
        NormalTopComponent(
            consignCallInfo = component,
            hasRemoteImages = enabled,
            onFirst = onFirst,
            onSecond = onSecond
        )
    }
}
