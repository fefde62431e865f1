/*
 * A Material Switch with the app's thumb colours, blue when on and the g8 colour when off. The
 * caller owns the checked state, and the switch only reports the requested change through
 * onCheckedChange.
 */
package app.ui.toggle

import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import theme.AppColors

/**
 * An on/off switch of the given height.
 */
@Composable
fun Toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, size: Dp) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.height(size),
        colors = SwitchDefaults.colors(checkedThumbColor = AppColors.blue, uncheckedThumbColor = AppColors.g8)
    )
}
