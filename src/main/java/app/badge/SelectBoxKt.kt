/*
 * Draws a bordered 56 dp selection field that shows either the chosen name or a hint string, with
 * a dropdown icon at its right edge. Tapping the field calls onShowListDialog, with a short
 * debounce so that repeated taps do not open the list twice.
 */
package app.badge

import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import theme.AppColors

@Composable
fun SelectBox(key: String, name: String, onShowListDialog: () -> Unit) {
    val modifier = Modifier
        .wrapContentWidth()
        .height(56.dp)
        .padding(1.dp)
        .background(AppColors.W)
        .border(1.dp, AppColors.B10)
        .composed {
            // The timestamp lives inside composed, so each place the modifier is used keeps its
            // own value. Starting at 0, the first tap passes once uptime is above 500 ms.
            var lastClickTime by remember { mutableStateOf(0L) }
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = AppColors.B20
                ),
                enabled = true
            ) {
                // Ignore clicks that come within 500 ms of the last handled one
                if (SystemClock.uptimeMillis() - lastClickTime > 500) {
                    onShowListDialog()
                    // The stamp is taken after the callback returns, so the 500 ms window counts
                    // from the end of onShowListDialog.
                    lastClickTime = SystemClock.uptimeMillis()
                }
            }
        }

    // Box layers its children, so the text and the icon are placed by their own align calls.
    Box(modifier = modifier) {
        val textModifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterStart)
            .padding(start = 16.dp)

        // The key decides between name and hint. A non-empty key with an empty name shows blank
        // text in the grey hint colour.
        if (key.isNotEmpty()) {
            Text(
                modifier = textModifier,
                text = name,
                fontSize = 16.sp,
                color = if (name.isEmpty()) AppColors.G8 else AppColors.B
            )
        } else {
            Text(
                modifier = textModifier,
                text = stringResource(R.string.aml_select_box_hint),
                fontSize = 16.sp,
                color = AppColors.G8
            )
        }
        // The icon has no content description, so accessibility services skip it.
        Image(
            painterResource(R.drawable.ic_24_dropdown_grey),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterEnd)
                .padding(start = 16.dp, end = 16.dp)
        )
    }
}
