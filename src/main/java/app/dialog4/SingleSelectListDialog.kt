/*
 * Shows a modal list where each row pairs a label with an action, under a blue title bar and above
 * an optional bottom row. Tapping an item runs its action and then calls onDismissAction. Tapping
 * the bottom row only calls onDismissAction. Each row keeps its own last-click time, so taps that
 * come too quickly after one another are dropped.
 */
package app.dialog4

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * Items are shown in list order, and each Pair's first value is the row label. The subtitle, when
 * non-null, becomes a centred bottom row that closes the dialog without running any action.
 */
@Composable
fun DefaultSingleSelectListDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    items: List<Pair<String, () -> Unit>>,
    onDismissAction: () -> Unit
) {
    // The dismiss request is ignored, so tapping outside the dialog or pressing back leaves it
    // open. It closes only when a row click calls onDismissAction.
    AlertDialog(
        onDismissRequest = { },
        buttons = {
            Column(
                modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.blue),
                    contentAlignment = Alignment.TopStart
                )
                {
                    Text(
                        modifier = Modifier
                            .padding(24.dp),
                        color = AppColors.w,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        text = title,
                    )
                }
                // Each pass remembers its own timestamp and interaction source, so debounce state
                // is tied to the row's position in the loop.
                items.forEach { (title, action) ->
                    // Ignores repeated clicks within 500 ms
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.w) then
                                Modifier.clickable(
                                    indication = ripple(color = AppColors.b20),
                                    interactionSource = remember { MutableInteractionSource() }
                                ) {
                                    // For example, with a click handled at uptime 10000, a tap at
                                    // 10300 is dropped because 300 is not above 500, while a tap
                                    // at 10501 is accepted. The stored time starts at 0, so the
                                    // first tap passes once uptime exceeds 500 ms.
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500) {
                                        action()
                                        // The action runs before dismissal, and the timestamp is
                                        // stored only after both return. If either call throws,
                                        // the stored time is left unchanged.
                                        onDismissAction()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier
                                .padding(24.dp, 16.dp, 24.dp, 16.dp),
                            color = AppColors.b,
                            fontSize = 16.sp
                        )
                    }
                    // A divider follows every item, including the last one, which separates the
                    // list from the bottom row.
                    Divider(color = AppColors.b10, thickness = 1.dp, startIndent = 0.dp)
                }
                subtitle?.let {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth() then
                            Modifier.clickable(
                                indication = ripple(color = AppColors.b20),
                                interactionSource = remember { MutableInteractionSource() }
                            ) {
                                // This uses the same 500 ms guard as the item rows, but only
                                // dismisses.
                                if (SystemClock.uptimeMillis() - lastClickTime > 500) {
                                    onDismissAction()
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(0.dp, 15.dp, 0.dp, 15.dp),
                            color = AppColors.g6,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = AppColors.w
    )
}
