/*
 * Shows a memo in a dialog with up to three labelled entries (origin, destination, user request),
 * a fixed warning text, a divider and a full-width close button. OpenCallMemoDialog builds this
 * layout inside AlertDialog's buttons slot and calls the private Item once for each memo field
 * that is not null. Tapping outside the dialog and pressing the close button both end in the
 * caller's onDismiss. The only state the dialog keeps is the close button's last-click time.
 */
package app.corporation

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.estimate.StringResources
import app.model.Memo
import theme.AppColors

@Composable
fun OpenCallMemoDialog(
    memo: Memo,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                // Origin and destination each add their entry followed by a 32 dp gap, so a null
                // field removes both the entry and its gap.
                memo.origin?.let {
                    Item(stringResource(StringResources.origin_memo), it)
                    Spacer(modifier = Modifier.height(32.dp))
                }
                memo.destination?.let {
                    Item(stringResource(StringResources.destination_memo), it)
                    Spacer(modifier = Modifier.height(32.dp))
                }
                // The user request gets no trailing gap of its own; the 8 dp spacer below
                // separates it from the warning. If all three fields are null, the warning sits 40
                // dp (32 + 8) below the top.
                memo.userRequest?.let {
                    Item(stringResource(StringResources.open_call_memo_title), it)
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(StringResources.open_call_memo_warning),
                    color = AppColors.g6,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(32.dp))
                Divider(color = AppColors.b10, thickness = 1.dp)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .composed {
                            // The click time is remembered inside composed, so it survives
                            // recompositions of this box. It starts at 0, so the first click
                            // passes once the device uptime is past 500 ms.
                            var lastClick by remember { mutableStateOf(0L) }
                            val ripple = ripple(color = AppColors.b20)
                            // The remembered interaction source is shared by clickable and the
                            // ripple indication, so presses on this box drive the ripple.
                            val interactionSource = remember { MutableInteractionSource() }
                            this.clickable(
                                interactionSource = interactionSource,
                                indication = ripple,
                                enabled = true,
                                onClick = {
                                    // Ignore clicks within 500 ms of the previous one
                                    if (SystemClock.uptimeMillis() - lastClick > 500L) {
                                        // The check is strict and the time is stored only when a
                                        // click is accepted. For example, a click at 10,000 ms
                                        // dismisses and stores 10,000; a click at 10,400 ms (400
                                        // ms later) is dropped, while one at 10,501 ms is
                                        // accepted.
                                        onDismiss()
                                        lastClick = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(StringResources.close),
                        modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
                        color = AppColors.g6,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        },
        backgroundColor = AppColors.w,
    )
}

/**
 * Stacks two centred 16 sp lines, the title in AppColors.b above the value in AppColors.g6.
 */
@Composable
private fun Item(
    title: String,
    subTitle: String,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = AppColors.b,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        Text(
            text = subTitle,
            color = AppColors.g6,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}
