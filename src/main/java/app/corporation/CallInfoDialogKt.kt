/*
 * Shows a dialog announcing that call information was updated: a bold title, the update's content
 * text, a divider and one full-width confirm row. Tapping outside the dialog and tapping the
 * confirm row both call the same onDismiss, and the row also throttles repeated taps. The dialog
 * has no visibility state of its own, so it stays on screen until the caller stops composing it
 * after onDismiss.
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
import androidx.compose.ui.window.DialogProperties
import app.call.CallInfoUpdate
import app.estimate.StringResources
import theme.AppColors

@Composable
fun CallInfoUpdatedDialog(
    callInfoUpdated: CallInfoUpdate, onDismiss: () -> Unit
) {
    // All content is placed in the buttons slot, with the title and text slots unused, so this one
    // Column controls the spacing and order of every element.
    AlertDialog(
        backgroundColor = AppColors.w,
        onDismissRequest = onDismiss,
        properties = DialogProperties(),
        buttons = {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(StringResources.call_info_updated_dialog_title),
                    color = AppColors.b,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = callInfoUpdated.content,
                    color = AppColors.blue,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(32.dp))
                Divider(
                    color = AppColors.b10, thickness = 1.dp, startIndent = 0.dp
                )
                // fillMaxWidth makes the whole row under the divider respond to taps and show the
                // ripple, not just the confirm text.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .composed {
                            // composed gives this modifier its own remembered state, so
                            // lastClickTime survives recomposition. It starts at 0, so the first
                            // tap passes as long as uptime exceeds 500 ms.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            val ripple = ripple(color = AppColors.b20)
                            // The interaction source is remembered so the ripple keeps its pressed
                            // state across recompositions.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple,
                                enabled = true
                            ) {
                                // Ignore clicks that come within 500 ms of the last handled one
                                if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                    // Example: a tap at 10000 ms is handled; a tap at 10300 gives
                                    // 300, which is not above 500, so it is ignored; a tap at
                                    // 10600 passes. A gap of exactly 500 is also ignored.
                                    onDismiss()
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            }
                        }, contentAlignment = Alignment.Center
                ) {
                    // The vertical padding sets the height of the tappable row.
                    Text(
                        text = stringResource(StringResources.confirm),
                        modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
                        color = AppColors.g6,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        })
}
