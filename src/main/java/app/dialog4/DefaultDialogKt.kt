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
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import theme.AppColors

/**
 * Default AlertDialog content with configurable:
 * - title/message
 * - negative/positive text
 * - callbacks for message click, negative click, positive click
 * - dismiss behavior
 *
 * @param title Optional title text
 * @param message Optional message text
 * @param annotatedMessage Optional [AnnotatedString] for styled message. Only shown when [message] is null or empty.
 * @param negativeText Optional button text for a negative action
 * @param positiveText Optional button text for a positive action
 * @param onMessageClick Invoked when the message is clicked (clicks within 500ms of the last one are ignored)
 * @param onNegativeClick Invoked when the negative button is clicked (clicks within 500ms of the last one are ignored)
 * @param onPositiveClick Invoked when the positive button is clicked (clicks within 500ms of the last one are ignored)
 * @param onDismissRequest Invoked when the dialog is dismissed (e.g., outside click or back if configured),
 * and after a negative or positive click
 * @param dismissOnClickOutside Whether tapping outside the dialog should dismiss it
 * @param dismissOnBackPress Whether pressing the back button should dismiss the dialog
 * @param shape Custom shape for the dialog
 */
@Composable
fun DefaultDialog(
    dismissOnClickOutside: Boolean = false,
    dismissOnBackPress: Boolean = true,
    shape: Shape = RoundedCornerShape(4.dp),
    title: String? = null,
    message: String? = null,
    annotatedMessage: AnnotatedString? = null,
    negativeText: String? = null,
    positiveText: String? = null,
    onMessageClick: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    onPositiveClick: (() -> Unit)? = null,
) {
    // Only outside taps and back presses reach this callback, and only when DialogProperties
    // allows them. With the defaults, back dismisses and outside taps do not.
    AlertDialog(
        onDismissRequest = { onDismissRequest?.invoke() },
        buttons = {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.background(AppColors.w)
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                // Only null hides the title, so an empty string still adds an empty text row.
                if (title != null) {
                    Box(modifier = Modifier.padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 0.dp)) {
                        Text(
                            text = title,
                            color = AppColors.b,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // A non-empty message takes precedence, and annotatedMessage is then ignored. An
                // empty annotatedMessage shows nothing.
                if (!message.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier.padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 0.dp)
                            .composed {
                                // Ignores clicks that come within 500 ms of the last handled one
                                var lastClickTime by remember { mutableStateOf(0L) }
                                // The box stays clickable even when onMessageClick is null, and
                                // such a click does nothing. The 500 ms window lives in this
                                // composed modifier, so it survives recomposition and is separate
                                // for each clickable element.
                                clickable {
                                    // The first click always passes, since lastClickTime starts at
                                    // 0 and uptimeMillis counts from boot. The time is stored only
                                    // after the callback returns, so a callback that throws leaves
                                    // the window open. Example: clicks at 1000 and 1400 ms run the
                                    // handler only once; a third click at 1600 ms runs it again.
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        onMessageClick?.invoke()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            }
                    ) {
                        Text(
                            text = message,
                            color = AppColors.g6,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                } else if (annotatedMessage != null && annotatedMessage.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier.padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 0.dp)
                            .composed {
                                // Ignores clicks that come within 500 ms of the last handled one
                                var lastClickTime by remember { mutableStateOf(0L) }
                                clickable {
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        onMessageClick?.invoke()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            }
                    ) {
                        // No color is set here, so the annotated spans or the default text color
                        // decide how it looks.
                        Text(
                            text = annotatedMessage,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Spacer(modifier = Modifier.height(32.dp))
                // When there are no button texts, the divider still ends the dialog, with an empty
                // row below it.
                Divider(color = AppColors.b20, thickness = 1.dp, startIndent = 0.dp)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    if (negativeText != null) {
                        Text(text = negativeText,
                            modifier = Modifier
                                .weight(1f)
                                .composed {
                                    // Ignores clicks that come within 500 ms of the last handled one
                                    var lastClickTime by remember { mutableStateOf(0L) }
                                    val ripple = ripple(color = AppColors.b20)
                                    clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple,
                                        enabled = true
                                    ) {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                            onNegativeClick?.invoke()
                                            // Dismissal is requested after the button's own
                                            // callback, so that callback runs while the dialog is
                                            // still shown. Outside taps and back presses use the
                                            // same onDismissRequest, so the caller cannot tell
                                            // those apart from a button press.
                                            onDismissRequest?.invoke()
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                }
                                .padding(horizontal = 0.dp, vertical = 14.dp),
                            color = AppColors.g6,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                    if (positiveText != null) {
                        Text(text = positiveText,
                            modifier = Modifier
                                .weight(1f)
                                .background(AppColors.blue)
                                .composed {
                                    // Ignores clicks that come within 500 ms of the last handled one
                                    var lastClickTime by remember { mutableStateOf(0L) }
                                    val ripple = ripple(color = AppColors.b20)
                                    clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple,
                                        enabled = true
                                    ) {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                            onPositiveClick?.invoke()
                                            onDismissRequest?.invoke()
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                }
                                .padding(horizontal = 0.dp, vertical = 14.dp),
                            color = AppColors.w,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = AppColors.w,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    )
}
