/*
 * Builds a clickable, rippled, debounced modifier for the accident phone number. Each handled tap
 * passes the phone number to the caller and then reports an accident-number click through the
 * shared callbacks.
 */
package app.insurance

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper

class PhoneClickableModifier(
    private val color: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val onPhoneClick: (String) -> Unit,
    private val insuranceInfo: InsuranceWrapper,
    private val callbacks: InsuranceActions
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Kept across recompositions. With an initial value of 0, the first tap is accepted as
        // long as the device uptime is greater than debounceMillis.
        val lastClickTime = remember { mutableStateOf(0L) }
        val rippleIndication = ripple(color = color)
        // One remembered source means the ripple keeps tracking presses on this element between
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            enabled = enabled,
            onClick = {
                // Ignores clicks that come within debounceMillis of the last handled one
                if (SystemClock.uptimeMillis() - lastClickTime.value > debounceMillis) {
                    // A missing phone number turns into an empty string, so onPhoneClick never
                    // sees null.
                    onPhoneClick(insuranceInfo.phone ?: "")
                    callbacks.clickAccidentNumber()
                    // The time is recorded after the callbacks. With debounceMillis 300 and a last
                    // value of 2000, taps up to 2300 are ignored, and a tap at 2301 goes through.
                    lastClickTime.value = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
