/*
 * Shows a full-screen page with an icon, a title and message, an underlined link, a close icon and
 * a confirm button. AmlPendingScreen remembers one StartStopCallback, calls start when it enters
 * composition and end when it leaves, then hands layout to PendingContent. The close icon and the
 * confirm button both call backButtonClickEvent, and the link calls goToChatbot on the given
 * NaviLauncher. The close icon and the link go through singleClick, which drops taps arriving
 * within 500 ms of the last handled one.
 */
package aml.pending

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.os.SystemClock
import app.badge.DefaultButton
import app.calls3.NaviLauncher
import theme.AppColors
import resources.DrawableResourceIds
import app.resources9.StringResourceIds

/**
 * Entry composable; the caller supplies navigation for the link and the action for both close and
 * confirm.
 */
@Composable
fun AmlPendingScreen(
    externalAppManager: NaviLauncher,
    backButtonClickEvent: () -> Unit,
) {
    // remember keeps one ScreenLifecycle instance across recompositions, so start and end are
    // always called on the same object.
    val callback: StartStopCallback = remember { ScreenLifecycle() }
    // The Unit key makes the effect run only once per entry into composition, not on every
    // recomposition.
    DisposableEffect(Unit) {
        callback.start()
        // end runs when the screen leaves composition, pairing each start with exactly one end.
        onDispose { callback.end() }
    }

    PendingContent(
        externalAppManager = externalAppManager,
        backButtonClickEvent = backButtonClickEvent
    )
}

/**
 * Lays out a top bar with the close icon and a body whose scrollable upper part sits above a
 * confirm button pinned to the bottom.
 */
@Composable
private fun PendingContent(
    externalAppManager: NaviLauncher,
    backButtonClickEvent: () -> Unit
) {
    val context = LocalContext.current

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.W3),
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.B
            ) {
                // Insets the close icon 16 dp from the bar's leading edge.
                Spacer(modifier = Modifier.width(16.dp))
                // The 500 ms interval stops a quick double tap on the close icon from calling
                // backButtonClickEvent twice.
                val closeModifier = Modifier.wrapContentSize()
                    .singleClick(color = AppColors.B20, enabled = true, interval = 500L) {
                        backButtonClickEvent()
                    }
                Image(
                    modifier = closeModifier,
                    painter = painterResource(id = DrawableResourceIds.ic_close_white),
                    contentDescription = null,
                )
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.W3),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives this column all height left over by the button, so the button
                // stays at the bottom. verticalScroll lets the text scroll when it is taller than
                // that space.
                Column(
                    Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .padding(start = 32.dp, end = 32.dp)
                        .verticalScroll(rememberScrollState())
                        .focusable(true),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The inner column centers the image and texts horizontally, while the link
                    // below stays start-aligned under the outer column's alignment.
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(DrawableResourceIds.ic_64_empty_grey),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.height(16.dp))

                        Text(
                            text = stringResource(id = StringResourceIds.ocr_result_hold_title),
                            color = AppColors.B,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = stringResource(id = StringResourceIds.ocr_result_hold_message),
                            color = AppColors.B,
                            fontSize = 16.sp,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    Text(
                        text = stringResource(id = StringResourceIds.service_inquiry),
                        color = AppColors.Blue,
                        fontSize = 16.sp,
                        textDecoration = TextDecoration.Underline,
                        modifier = Modifier.singleClick(
                            color = AppColors.B20,
                            enabled = true,
                            interval = 500L
                        ) {
                            // Guarded by the same 500 ms singleClick interval as the close icon.
                            externalAppManager.goToChatbot()
                        }
                    )
                }

                // Fixed 64 dp, full width. It calls backButtonClickEvent directly, without the
                // singleClick interval.
                DefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    text = stringResource(id = StringResourceIds.confirm),
                    enabled = true,
                    onClick = backButtonClickEvent
                )
            }
        },
    )
}

// Clickable with a ripple of the given color that ignores clicks arriving within `interval` ms of the last handled one.
private fun Modifier.singleClick(
    color: Color,
    enabled: Boolean,
    interval: Long,
    onClick: () -> Unit
): Modifier = composed {
    // composed plus remember gives each modified element its own last-click time, kept across
    // recompositions. Starting at 0 lets the first tap pass once uptime exceeds the interval.
    var lastClickTime by remember { mutableStateOf(0L) }
    // The ripple is tinted with the given color. A fresh MutableInteractionSource is remembered
    // for this element.
    val indication = ripple(color = color)
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = indication,
        enabled = enabled,
    ) {
        // The comparison is strict. With interval 500 and a tap handled at 1000 ms, a tap at 1400
        // (difference 400) and one at exactly 1500 (difference 500) are both dropped, while a tap
        // at 1600 (difference 600) is handled.
        if (SystemClock.uptimeMillis() - lastClickTime > interval) {
            onClick()
            // The time is read again after onClick returns, so the interval counts from the end of
            // the handler, not from the tap.
            lastClickTime = SystemClock.uptimeMillis()
        }
    }
}
