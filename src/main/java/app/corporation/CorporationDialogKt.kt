/*
 * Shows a modal notice with a two-part heading, a three-part message whose middle part is set in a
 * separate color, the caller's corpRequest text in a bordered box, and a full-width button that
 * calls onDismiss. All content sits in the AlertDialog's buttons slot. The composable keeps no
 * visibility state of its own, so the caller hides the dialog by dropping it from composition when
 * onDismiss runs.
 */
package app.corporation

import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.estimate.StringResources

@Composable
fun CorporationDialog(
    corpRequest: String,
    onDismiss: () -> Unit
) {
    // Back presses and outside taps are switched off in DialogProperties below, so they do not
    // fire onDismissRequest; in the shown code, onDismiss is reached through the bottom button.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(theme.AppColors.w),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The vertical gaps run 32, 16, 16 and 32 dp, so the body sits between equal
                // margins above the heading and above the button.
                Spacer(Modifier.height(32.dp))
                Text(
                    modifier = Modifier,
                    text = buildAnnotatedString {
                        // The outer span sets size 24sp and bold weight for the whole heading. The
                        // nested span below inherits both and overrides only the color.
                        withStyle(
                            SpanStyle(
                                color = theme.AppColors.b,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            withStyle(
                                SpanStyle(
                                    color = theme.AppColors.blue
                                )
                            ) {
                                append(stringResource(StringResources.corporation_call))
                            }
                            // The two heading resources are joined by this single space, so
                            // neither string needs its own leading or trailing space.
                            append(" ")
                            append(stringResource(StringResources.points_to_note))
                        }
                    }
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp
                        ),
                    text = buildAnnotatedString {
                        // The three message resources are appended back to back with no separator,
                        // so any spacing between them has to be inside the strings themselves.
                        withStyle(
                            SpanStyle(
                                color = theme.AppColors.g3,
                                fontSize = 16.sp
                            )
                        ) {
                            append(stringResource(StringResources.corporation_dialog_message_1_1))
                            // The middle segment repeats fontSize 16sp and changes only the color,
                            // so its size matches the segments around it.
                            withStyle(
                                SpanStyle(
                                    color = theme.AppColors.red,
                                    fontSize = 16.sp
                                )
                            ) {
                                append(stringResource(StringResources.corporation_dialog_message_1_2))
                            }
                            append(stringResource(StringResources.corporation_dialog_message_1_3))
                        }
                    },
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(16.dp))
                // The padding comes first, so the clip, border and fill are inset 16dp from each
                // side. Clip, border and background all use the same 4dp shape, so the fill stays
                // inside the rounded outline.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp
                        )
                        .clip(RoundedCornerShape(4.dp))
                        .border(
                            border = BorderStroke(1.dp, theme.AppColors.w3),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .background(theme.AppColors.w1)
                ) {
                    // corpRequest is shown exactly as passed in, with no formatting or length
                    // limit applied here.
                    Text(
                        modifier = Modifier
                            .padding(16.dp),
                        text = corpRequest,
                        color = theme.AppColors.g1,
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp
                    )
                }
                Spacer(Modifier.height(32.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(theme.AppColors.blue)
                        .composed {
                            // composed gives this modifier its own composition scope, so remember
                            // can be called here. Because of remember, lastClickTime and the
                            // interaction source persist across recompositions of this Box and
                            // reset only when it leaves composition.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            val customRipple = ripple(
                                color = theme.AppColors.b20
                            )

                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = customRipple,
                                enabled = true,
                                onClick = {
                                    // Ignore clicks within 500 ms of the last handled one
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500) {
                                        // The time is read again after onDismiss returns, so the
                                        // 500 ms window starts once the callback finishes. For
                                        // example, a click handled at 10,000 ms uptime blocks a
                                        // click at 10,300 ms (a 300 ms gap) and lets one at 10,600
                                        // ms through (a 600 ms gap). Because lastClickTime starts
                                        // at 0, the first click passes whenever uptime is over 500
                                        // ms.
                                        onDismiss()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The 17dp top and bottom padding makes the button's height the text height
                    // plus 34dp, since the Box has no fixed height.
                    Text(
                        modifier = Modifier
                            .padding(
                                top = 17.dp,
                                bottom = 17.dp
                            ),
                        text = stringResource(StringResources.considerations_and_agreements),
                        color = theme.AppColors.w,
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp
                    )
                }
            }
        },
        shape = RoundedCornerShape(4.dp),
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}
