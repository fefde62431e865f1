/*
 * Composes the notification row: a label made of the notification string plus on or off, a 20 dp
 * gap, and a switch inside a box with a ripple. The switch only shows state.isNotificationChecked.
 * Taps are handled by the box's modifier, which sends them to the toggle action with a delay value
 * of 500.
 */
package app.zallera

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel
import theme.AppColors

internal class SwitchRowLambda(
    private val state: ZalleRaState,
    private val context: Context,
    private val tiara: ZalleRaTiaraHandler,
    private val viewModel: ZalleRaViewModel,
) {
    @Composable
    operator fun invoke() {
        // The row appears only when isGreenGrade and isSuspension are both false; if either is
        // true, nothing is composed.
        if (state.isGreenGrade.not() && state.isSuspension.not()) {
            // The label joins two resources with a space: the notification string, then the on
            // string when checked or the off string otherwise.
            Text(
                text = context.getString(StringResources.notification)
                        + " "
                        + context.getString(
                    if (state.isNotificationChecked) {
                        StringResources.on
                    } else {
                        StringResources.off
                    }
                )
            )

            Spacer(modifier = Modifier.height(20.dp))

            Box(
                modifier = Modifier.composed {
                    RippleClickableLambda(
                        color = AppColors.B20,
                        enabled = true,
                        clickDelay = 500,
                        tiara = tiara,
                        state = state,
                        viewModel = viewModel,
                    ).invoke(this)
                },
                contentAlignment = Alignment.TopStart
            ) {
                Switch(
                    checked = state.isNotificationChecked,
                    onCheckedChange = null,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = AppColors.blue,
                        checkedTrackColor = AppColors.w20,
                        uncheckedThumbColor = AppColors.g8,
                        uncheckedTrackColor = AppColors.w20,
                    )
                )
            }
        }
    }

}
