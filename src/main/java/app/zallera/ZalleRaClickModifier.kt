/*
 * Adds a debounced click handler with a ripple for the ZalleRa toggle to a Modifier. The invoke
 * extension remembers a last-click time and an interaction source, then gives clickable a
 * ZalleRaClickAction and a ripple in rippleColor. An accepted click reports through tiara and
 * shrinks minMarker with its info window when a marker is set. It then asks the view model to
 * switch ZalleRa to the other state and records the click time.
 */
package app.zallera

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.kakao.vectormap.InfoWindow
import com.kakao.vectormap.Marker
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

internal class ZalleRaClickModifier(
    private val rippleColor: Color,
    private val enableRipple: Boolean,
    private val debounceTimeMillis: Long,
    private val tiara: ZalleRaTiaraHandler,
    private val minMarker: Marker?,
    private val minInfoWindow: Map<String, InfoWindow>,
    private val viewModel: ZalleRaViewModel,
    private val isZalleRaOn: Boolean
) {
    @Composable
    operator fun Modifier.invoke(): Modifier {
        // enableRipple is passed as enabled, so setting it to false stops clicks as well as the
        // ripple.
        return this.then(
            Modifier.clickable(
                onClick = ZalleRaClickAction(
                    debounceTimeMillis,
                    remember { mutableStateOf(0L) },
                    tiara,
                    minMarker,
                    minInfoWindow,
                    viewModel,
                    isZalleRaOn,
                ),
                indication = ripple(
                    color = rippleColor
                ),
                interactionSource = remember { MutableInteractionSource() },
                enabled = enableRipple
            )
        )
    }

    private class ZalleRaClickAction(
        private val debounceTimeMillis: Long,
        private val lastClickTime: MutableState<Long>,
        private val tiara: ZalleRaTiaraHandler,
        private val minMarker: Marker?,
        private val minInfoWindow: Map<String, InfoWindow>,
        private val viewModel: ZalleRaViewModel,
        private val isZalleRaOn: Boolean
    ): () -> Unit {
        override fun invoke() {
            if ((SystemClock.uptimeMillis() - lastClickTime.value) > debounceTimeMillis) {
                tiara.clickZalleRaButtonTiara()
                minMarker?.let {
                    // The info window is looked up by the marker's id. When the map has no entry
                    // for that id, toSmallMarker receives null.
                    toSmallMarker(it, minInfoWindow[it.id])
                }
                // Requests the opposite of isZalleRaOn as captured at composition.
                viewModel.clickZalleRaButton(!isZalleRaOn)
                // The time is stored only after the calls above. If one of them throws, no time is
                // recorded and the next click is not debounced.
                lastClickTime.value = SystemClock.uptimeMillis()
            }
        }
    }
}
