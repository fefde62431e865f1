/*
 * Renders a vertically scrolling trip summary for a call. It shows an optional open-call timer,
 * then the origin, an arrow, an optional stopover row and arrow, and the destination. The
 * highlightOrigin flag swaps white and grey between the origin and destination text. Tapping a
 * stopover that was not added after dispatch calls onCancel and opens StopoverDialog through the
 * local showStopoverDialog state, and the dialog's dismiss callback clears that state.
 */
package app.estimate

import com.kakao.wheel.driver.R
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Call
import theme.AppColors

@Composable
fun OriginDestinationInfoComponent(
    modifier: Modifier = Modifier,
    call: Call,
    elapsedSeconds: Long?,
    highlightOrigin: Boolean,
    onCancel: (() -> Unit)? = null
) {
    // The stopover click sets this remembered flag and StopoverDialog's onDismiss clears it, so
    // the dialog survives recomposition while it is open.
    val showStopoverDialog = remember { mutableStateOf(false) }
    // Keyed on highlightOrigin, so the colors are only re-chosen when the flag changes. When it is
    // true the origin is W and the destination is G6; when it is false they are reversed.
    val originColor = remember(highlightOrigin) { if (highlightOrigin) AppColors.W else AppColors.G6 }
    val destinationColor = remember(highlightOrigin) { if (highlightOrigin) AppColors.G6 else AppColors.W }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The timer is shown only for open calls whose elapsed count is known.
        if (call.isOpenCall && elapsedSeconds != null) {

            // For example, 3725 seconds gives 1 hour, then 125 % 60 leftover splits into 2 minutes
            // and 5 seconds.
            val hours = (elapsedSeconds / 3600)
            val minutes = (elapsedSeconds % 3600) / 60
            val seconds = elapsedSeconds % 60

            // Only nonzero units are appended, so 3600 yields just the hour part and 0 yields an
            // empty string.
            var elapsedTimeText = ""
            if (hours > 0) {
                elapsedTimeText += stringResource(R.string.hour_format, hours)
            }
            if (minutes > 0) {
                elapsedTimeText += stringResource(R.string.minute_format, minutes)
            }
            if (seconds > 0) {
                elapsedTimeText += stringResource(R.string.second_format, seconds)
            }

            Spacer(modifier = Modifier.height(8.dp))

            // When every unit is zero, the empty text is replaced by the can_not_dispatch_cancel
            // string inside the timer format.
            Text(
                text = stringResource(R.string.open_call_dispatch_cancel_timer_format,elapsedTimeText.ifEmpty { stringResource(R.string.can_not_dispatch_cancel) }),
                color = AppColors.Red,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = call.originInfo.originLocationDisplayInfo.displayName,
            color = originColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The extra line and its spacer appear only when there is additional text, so no blank gap
        // is left.
        if (call.originInfo.originLocationDisplayInfo.displayAdditionName.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = call.originInfo.originLocationDisplayInfo.displayAdditionName,
                color = originColor,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Image(
            painter = painterResource(R.drawable.ic_32_arrow_dg),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A local copy lets the null check smart-cast stopover for the rest of this block.
        val stopover = call.stopover
        if (stopover != null) {
            // A stopover added after dispatch is display-only. Otherwise the row gets a click
            // handler.
            val clickModifier = if (!stopover.afterDispatched) {
                // composed gives each use of this modifier its own remembered click time and
                // interaction source.
                Modifier.composed {
                    // Starting at 0 lets the first click through once uptime exceeds 500 ms.
                    val lastClickTime = remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = AppColors.B20),
                        enabled = true,
                        onClick = {
                            // Ignore repeated clicks within 500 ms
                            if (SystemClock.uptimeMillis() - lastClickTime.value > 500L) {
                                // onCancel runs before the dialog opens. When onCancel is null,
                                // only the dialog opens.
                                onCancel?.invoke()
                                showStopoverDialog.value = true
                                // The time is stored only for accepted clicks, so the 500 ms
                                // window counts from the last click that went through.
                                lastClickTime.value = SystemClock.uptimeMillis()
                            }
                        }
                    )
                }
            } else {
                Modifier
            }
            Row(
                modifier = clickModifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A display-only stopover shows its bare name. A clickable one is wrapped in
                // stopover_format.
                Text(
                    text = if (stopover.afterDispatched) {
                        stopover.displayName
                    } else {
                        stringResource(
                            R.string.stopover_format,
                            stopover.displayName
                        )
                    },
                    color = AppColors.W,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The search icon appears only on the clickable variant, marking the row as
                // tappable.
                if (!stopover.afterDispatched) {
                    Image(
                        painter = painterResource(R.drawable.ic_16_search_grey),
                        contentDescription = ""
                    )
                }
            }
            // A second arrow separates the stopover from the destination, keeping the same 16 dp
            // rhythm.
            Spacer(modifier = Modifier.height(16.dp))
            Image(
                painter = painterResource(R.drawable.ic_32_arrow_dg),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        Text(
            text = call.destinationInfo.destinationLocationDisplayInfo.displayName,
            color = destinationColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // This follows the same rule as the origin: the extra destination line is shown only when
        // it is non-empty.
        if (call.destinationInfo.destinationLocationDisplayInfo.displayAdditionName.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = call.destinationInfo.destinationLocationDisplayInfo.displayAdditionName,
                color = destinationColor,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
        }
    }
    // The dialog is emitted outside the scrolling Column. If the stopover has become null, it
    // receives an empty location list.
    if (showStopoverDialog.value) {
        StopoverDialog(
            stopoverLocations = call.stopover?.location ?: emptyList(),
            onDismiss = {
                showStopoverDialog.value = false
            }
        )
    }
}
