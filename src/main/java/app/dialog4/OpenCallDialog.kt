/*
 * Renders a two-button confirmation dialog as a Compose AlertDialog whose whole body is drawn
 * inside the buttons slot: a title, optional message, highlight and footnote lines, a divider,
 * then a cancel cell and a confirm cell sharing one row. The caller passes the texts and up to
 * three callbacks. Each button runs its own callback and then onDismiss, while a back press or an
 * outside tap (when the flags allow it) runs only onDismiss. The function always composes the
 * AlertDialog, so the caller decides when it is shown and hidden, typically by reacting to
 * onDismiss. Each button ignores repeat taps using its own remembered timestamp.
 */
package app.dialog4

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import theme.AppColors

/**
 * By default, an outside tap does not dismiss the dialog but back press does. Each callback is
 * nullable, and a missing one is simply skipped.
 */
@Composable
fun DefaultOpenCallDialog(
    dismissOnClickOutside: Boolean = false,
    dismissOnBackPress: Boolean = true,
    shape: Shape = RoundedCornerShape(4.dp),
    title: String,
    message: String? = null,
    highlight: String? = null,
    footnote: String? = null,
    cancelText: String,
    confirmText: String,
    onDismiss: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // The system dismiss request (back press or outside tap, as set in properties below) calls
    // only onDismiss, never onCancel, so callers cannot tell it apart from the end of a button tap
    // by onDismiss alone.
    AlertDialog(
        onDismissRequest = {
            onDismiss?.invoke()
        },
        backgroundColor = AppColors.W,
        shape = shape,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        ),
        buttons = {
            Column(
                modifier = Modifier.background(AppColors.W),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Box(
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp)
                ) {
                    Text(
                        text = title,
                        color = AppColors.B,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                // The message is skipped when it is null or empty. The highlight and footnote
                // checks below test only for null, so an empty string there still adds an empty
                // padded box.
                if (!message.isNullOrEmpty()) {
                    Box(
                        modifier = Modifier
                            .padding(start = 32.dp, end = 32.dp)
                    ) {
                        Text(
                            text = message,
                            color = AppColors.G6,
                            fontSize = 16.sp
                        )
                    }
                }
                if (highlight != null) {
                    Box(
                        modifier = Modifier
                            .padding(start = 32.dp, end = 32.dp)
                    ) {
                        Text(
                            text = highlight,
                            color = AppColors.Blue,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                if (footnote != null) {
                    Box(
                        modifier = Modifier
                            .padding(start = 32.dp, end = 32.dp)
                    ) {
                        Text(
                            text = footnote,
                            color = AppColors.G6,
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))
                // Separates the text block from the button row, which has no padding of its own,
                // so the two cells reach the dialog edges.
                Divider(color = AppColors.B20, thickness = 1.dp)
                // Both cells use weight(1f), so each takes half the row width whatever the lengths
                // of the two labels.
                Row(
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The modifier order is weight, then the click handler, then padding, so the
                    // tap and ripple area includes the 14 dp vertical padding.
                    Text(
                        text = cancelText,
                        color = AppColors.G6,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .weight(1f)
                            .composed {
                                // composed gives this cell its own lastClickTime that survives
                                // recomposition. For example, a tap at uptime 10,000 ms is handled
                                // and stored; a tap at 10,400 gives 400, which is not over 500, so
                                // it is ignored; a tap at 10,501 is handled.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                clickable(
                                    indication = ripple(color = AppColors.B20),
                                    interactionSource = remember { MutableInteractionSource() },
                                    enabled = true
                                ) {
                                    // Ignore clicks within 500 ms of the last handled one
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        // onCancel runs before onDismiss, so a caller that removes
                                        // the dialog in onDismiss still gets its cancel logic
                                        // first. The timestamp is taken after both callbacks, so
                                        // time spent in them lengthens the blocked window.
                                        onCancel?.invoke()
                                        onDismiss?.invoke()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            }
                            .padding(top = 14.dp, bottom = 14.dp)
                    )
                    // The blue background is applied before the padding, so the fill covers the
                    // full padded cell behind the white label.
                    Text(
                        text = confirmText,
                        color = AppColors.W,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .weight(1f)
                            .background(
                                color = AppColors.Blue
                            )
                            .composed {
                                // This timestamp is separate from the cancel cell's, so a quick
                                // tap on cancel does not block a following tap on confirm.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                clickable(
                                    indication = ripple(color = AppColors.B20),
                                    interactionSource = remember { MutableInteractionSource() },
                                    enabled = true
                                ) {
                                    // Ignore clicks within 500 ms of the last handled one
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        // As with cancel, onConfirm runs first and onDismiss
                                        // second, and both run for every accepted tap.
                                        onConfirm?.invoke()
                                        onDismiss?.invoke()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            }
                            .padding(top = 14.dp, bottom = 14.dp)
                    )
                }
            }
        }
    )
}
