package ui.settings

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun CallListSettingMenuItem(checked: Boolean, name: String, onCheckedChanged: (checked: Boolean) -> Unit) {
    val rippleColor = AppColors.B20
    // Using composed gives each row its own remembered click time, so one row's throttle does not
    // block another row.
    Row (Modifier.fillMaxWidth().composed {
        // Ignores clicks that come within 500 ms of the last handled one
        var lastClickTime by remember { mutableStateOf(0L) }
        clickable(
            indication = ripple(color = rippleColor),
            interactionSource = remember { MutableInteractionSource() },
            enabled = true
        ) {
            // Example: after a tap handled at uptime 3000, a tap at 3400 is ignored and a tap at
            // 3501 goes through.
            if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                // This sends the negation of the current prop, so two taps handled before the
                // caller updates checked would both send the same value.
                onCheckedChanged(!checked)
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    }, Arrangement.Start, Alignment.CenterVertically) {
        Spacer(Modifier.width(16.dp))
        Text(name, Modifier.weight(1f).padding(top = 10.dp, bottom = 10.dp), AppColors.B, 16.sp)
        // With onCheckedChange set to null, the switch does not handle touches, so taps on it are
        // handled by the row's clickable.
        Switch(checked, onCheckedChange = null, colors = SwitchDefaults.colors(checkedThumbColor = AppColors.Blue, checkedTrackColor = AppColors.W3, uncheckedThumbColor = AppColors.G8, uncheckedTrackColor = AppColors.W3))
        Spacer(Modifier.width(16.dp))
    }
    Divider(color = AppColors.B10, thickness = 1.dp)
}
