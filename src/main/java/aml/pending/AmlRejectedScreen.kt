/*
 * Shows the screen for a rejected result: a close icon in a dark top bar, an apology image with a
 * title and a message, an underlined inquiry link, and a full-width confirm button pinned to the
 * bottom. AmlRejectedScreen wraps the content in a ScreenTimer that is started when the screen
 * enters composition and ended when it leaves. The close icon and the confirm button both call
 * backButtonClickEvent. The link calls goToChatbot on the given NaviLauncher.
 */
package aml.pending

import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.badge.DefaultButton
import app.calls3.NaviLauncher
import resources.DrawableResourceIds
import app.resources9.StringResourceIds
import theme.AppColors.B
import theme.AppColors.B20
import theme.AppColors.Blue
import theme.AppColors.W3

@Composable
fun AmlRejectedScreen(
    externalAppManager: NaviLauncher,
    backButtonClickEvent: () -> Unit,
) {
    // remember keeps one instance across recompositions, so start and end are called on the same
    // object.
    val timer: ScreenTimer = remember { AmlResultScreenController() }
    // With the Unit key the effect runs once when the screen enters composition and is not
    // restarted on recomposition. onDispose runs when the screen leaves, so start and end pair up
    // once per visit.
    DisposableEffect(Unit) {
        timer.start()
        onDispose {
            timer.end()
        }
    }
    // The content composable starts no timer, so it can be shown on its own without affecting the
    // timing.
    RejectedScreenContent(externalAppManager, backButtonClickEvent)
}

/**
 * Holds no state of its own apart from the remembered click throttles inside its modifiers.
 */
@Composable
fun RejectedScreenContent(
    externalAppManager: NaviLauncher,
    backButtonClickEvent: () -> Unit,
) {
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(W3),
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = B,
            ) {
                // Leaves a 16 dp gap between the bar's start edge and the close icon.
                Spacer(
                    modifier = Modifier.width(16.dp),
                )

                Image(
                    painter = painterResource(id = DrawableResourceIds.ic_close_white),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .composed {
                            // Clicks within 500 ms of the last handled one are ignored
                            var lastClickTime by remember { mutableStateOf(0L) }
                            // Because this runs inside composed, each element that uses it
                            // remembers its own lastClickTime and interaction source. The close
                            // icon and the inquiry link therefore throttle separately.
                            val indication = ripple(color = B20)
                            val interactionSource = remember { MutableInteractionSource() }
                            clickable(
                                interactionSource = interactionSource,
                                indication = indication,
                                enabled = true,
                                onClick = {
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        // Example: a click handled at uptime 10,000 ms is followed
                                        // by a tap at 10,300, a gap of 300, which is not over 500
                                        // and is dropped. A tap at 10,600 gives 600 and runs. A
                                        // gap of exactly 500 is also dropped. The first tap
                                        // compares against 0, so it runs once uptime is past 500
                                        // ms.
                                        backButtonClickEvent()
                                        // The clock is read again after the callback returns, so
                                        // the 500 ms window starts when the callback finishes, not
                                        // at the tap.
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                },
                            )
                        },
                )
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(W3),
            ) {
                // weight(1f) gives this column all height not used by the button, which keeps the
                // button at the bottom. verticalScroll lets long text scroll, and Center
                // arrangement centres the content when it fits.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .padding(start = 32.dp, end = 32.dp)
                        .verticalScroll(rememberScrollState())
                        .focusable(enabled = true),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Centres the image, title and message against each other. The inquiry link
                    // below sits outside this group and takes the outer column's default start
                    // alignment.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = painterResource(id = DrawableResourceIds.ic_64_emoji_sorry_black),
                            contentDescription = null,
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        Text(
                            text = stringResource(id = StringResourceIds.ocr_result_reject_title),
                            color = B,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        Text(
                            text = stringResource(id = StringResourceIds.ocr_result_reject_message),
                            color = B,
                            fontSize = 16.sp,
                        )

                        // This trailing spacer separates the centred group from the inquiry link.
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    Text(
                        modifier =
                        Modifier.composed {
                            // Clicks within 500 ms of the last handled one are ignored
                            var lastClickTime by remember { mutableStateOf(0L) }
                            val indication = ripple(color = B20)
                            val interactionSource = remember { MutableInteractionSource() }
                            clickable(
                                interactionSource = interactionSource,
                                indication = indication,
                                enabled = true,
                                onClick = {
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        // The link has its own 500 ms throttle, independent of the
                                        // close icon's.
                                        externalAppManager.goToChatbot()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                },
                            )
                        },
                        text = stringResource(id = StringResourceIds.service_inquiry),
                        textDecoration = TextDecoration.Underline,
                        color = Blue,
                        fontSize = 16.sp,
                    )
                }

                // Placed after the weighted column, so it takes a fixed 64 dp at the bottom across
                // the full width.
                DefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    text = stringResource(id = StringResourceIds.confirm),
                    enabled = true,
                ) {
                    // Triggers the same callback as the close icon in the top bar.
                    backButtonClickEvent()
                }
            }
        },
    )
}
