/*
 * Builds the content lambda for a top bar row: a back arrow image and then a bold title from a
 * string resource, each preceded by a 16 dp spacer. Tapping the arrow reports the click to the
 * screen tracker before calling onBack, and repeated taps are throttled by system uptime.
 */
package aml.ui

import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import theme.AppColors

internal fun TopBarContent(
    screenTracker: ScreenTracker,
    onBack: () -> Unit,
): @Composable RowScope.() -> Unit = {
    Spacer(Modifier.width(16.dp))
    Image(
        painter = painterResource(R.drawable.ic_16_arrow_left),
        contentDescription = null,
        modifier = Modifier.wrapContentSize().composed {
            // Remembered inside composed, so each use of the modifier keeps its own last handled
            // time. Starting at 0 lets the first tap through: an uptime of 10000 minus 0 exceeds
            // 500.
            var lastClickTime by remember { mutableStateOf(0L) }
            val ripple = ripple(color = AppColors.b20)
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                interactionSource = interactionSource,
                indication = ripple,
                enabled = true,
                onClick = {
                    // Ignore clicks that follow the last handled one within 500 ms
                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                        screenTracker.clickBackButton(false)
                        onBack()
                        // The time is stamped only after onBack returns. With a stamp of 10000, a
                        // tap at 10300 gives a gap of 300 and is ignored. A gap of exactly 500 is
                        // also ignored, because the check is strictly greater.
                        lastClickTime = SystemClock.uptimeMillis()
                    }
                },
            )
        },
    )
    Spacer(Modifier.width(16.dp))
    Text(
        text = stringResource(R.string.ocr_additional_app_title),
        color = AppColors.w,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}
