/*
 * Lays out the fare screen for a call as a scrollable main area above a sub-section, and each part
 * picks its forced or unforced variant from the call's kind. Both choices use the same
 * SurgeLevel.FORCED check, so the two parts always show the same variant.
 */
package app.estimate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.common.enums.SurgeLevel

class FareContentLambda(
    val fare: app.model.Call
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        Column(verticalArrangement = Arrangement.Top) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // Weight 1 makes this scrollable column take the height left after the
                // sub-component below is measured, so the sub-component sits under it while the
                // main content scrolls.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Any kind other than FORCED takes the unforced branch.
                    if(fare.kind == SurgeLevel.FORCED) {
                        ForcedFareComponent(Modifier.weight(1f), call = fare)
                    } else {
                        UnforcedFareComponent(Modifier.weight(1f), call = fare)
                    }
                }
                if(fare.kind == SurgeLevel.FORCED) {
                    // An empty trailing lambda is passed to both sub-components.
                    ForcedFareSubComponent(call = fare) {}
                } else {
                    UnforcedFareSubComponent(call = fare) {}
                }
            }
        }
    }
}
