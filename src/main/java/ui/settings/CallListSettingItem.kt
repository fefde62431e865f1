/*
 * Renders one option in a settings list as a full-width row with the option name, shown in bold
 * with a check icon when selected, followed by a thin divider. A tap sends the row's key to the
 * caller through onClick, and taps that come too soon after the last handled one are dropped. The
 * row keeps no selection state of its own, so the caller must recompose it with a new selected
 * value for the highlight to move.
 */
package ui.settings

import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calllist.DrawableIds
import theme.AppColors

@Composable
fun CallListSettingItem(selected: Boolean, key: String, name: String, onClick: (key: String) -> Unit) {
    val rippleColor = AppColors.B20
    // Using composed gives each row its own remembered lastClickTime, which survives recomposition
    // and is not shared with other rows.
    Row (Modifier.fillMaxWidth().composed {
        // Ignores clicks that come within 500 ms of the last handled one
        var lastClickTime by remember { mutableStateOf(0L) }
        clickable(
            indication = ripple(color = rippleColor),
            interactionSource = remember { MutableInteractionSource() },
            enabled = true
        ) {
            // Example: a tap at uptime 1200 after one handled at 1000 gives 200, which is not over
            // 500, so it is ignored. Because the starting value is 0, the first tap passes once
            // uptime is past 500 ms.
            if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                onClick(key)
                // The time is recorded after onClick returns, so the 500 ms window counts from the
                // end of the callback.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    }, Arrangement.Start, Alignment.Top) {
        Spacer(Modifier.width(16.dp))
        // weight(1f) lets the name fill the width that is left, which pushes the check icon
        // against the trailing spacer.
        Text(name, Modifier.weight(1f).padding(top = 10.dp, bottom = 10.dp), AppColors.B, 16.sp, fontWeight = if (selected) FontWeight.Bold else null)
        if (selected) {
            Image(painterResource(DrawableIds.ic_24_check_blue), null)
        }
        Spacer(Modifier.width(16.dp))
    }
    Divider(color = AppColors.B10, thickness = 1.dp)
}
