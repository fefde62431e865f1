@file:JvmMultifileClass
@file:JvmName("UiUtilKt")

package app.ui.util

import android.os.SystemClock
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.CameraOrientationUtil
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import java.text.NumberFormat

/** The interval in ms that a debounced click waits out when the caller gives none. */
private const val DEFAULT_CLICK_INTERVAL = 500L

/**
 * Clickable with a ripple that ignores clicks arriving within [interval] ms of the last handled
 * one. Each element that uses it keeps its own last-click time.
 */
private fun Modifier.intervalClickable(
    interval: Long,
    onClick: () -> Unit,
    rippleColor: Color = Color.Unspecified,
    enabled: Boolean = true,
    role: Role? = null,
): Modifier = composed {
    val lastClickTime = remember { mutableStateOf(0L) }
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = rippleColor),
        enabled = enabled,
        role = role,
    ) {
        if (SystemClock.uptimeMillis() - lastClickTime.value > interval) {
            onClick()
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}

/**
 * [intervalClickable] as the screens call it: bit 0 of [defaults] takes the default
 * interval, bit 1 the content colour for the ripple, bit 2 enabled, bit 3 no role.
 */
@JvmName("debouncedClickable")
fun debouncedClickable(
    modifier: Modifier,
    interval: Long,
    rippleColor: Color,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
    defaults: Int,
): Modifier = modifier.intervalClickable(
    interval = if (defaults and 1 != 0) DEFAULT_CLICK_INTERVAL else interval,
    onClick = onClick,
    rippleColor = if (defaults and 2 != 0) Color.Unspecified else rippleColor,
    enabled = if (defaults and 4 != 0) true else enabled,
    role = if (defaults and 8 != 0) null else role,
)

@JvmName("debouncedClickable\$default")
fun debouncedClickableDefault(
    modifier: Modifier, interval: Long, rippleColor: Color, enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int,
): Modifier = debouncedClickable(modifier, interval, rippleColor, enabled, role, onClick, defaults)

@JvmName("clickable")
fun clickable(
    modifier: Modifier, interval: Long, rippleColor: Color, enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int,
): Modifier = debouncedClickable(modifier, interval, rippleColor, enabled, role, onClick, defaults)

@JvmName("withClick")
fun withClick(
    modifier: Modifier, interval: Long, rippleColor: Color, enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int,
): Modifier = debouncedClickable(modifier, interval, rippleColor, enabled, role, onClick, defaults)

@JvmName("clickableWithDefaults")
fun clickableWithDefaults(
    modifier: Modifier, interval: Long, rippleColor: Color, enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int,
): Modifier = debouncedClickable(modifier, interval, rippleColor, enabled, role, onClick, defaults)

@JvmName("clickableModifier")
fun clickableModifier(
    modifier: Modifier, interval: Long, rippleColor: Color, enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int,
): Modifier = debouncedClickable(modifier, interval, rippleColor, enabled, role, onClick, defaults)

@JvmName("debounce")
fun debounce(
    modifier: Modifier, interval: Long, rippleColor: Color, enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int,
): Modifier = debouncedClickable(modifier, interval, rippleColor, enabled, role, onClick, defaults)

/** [intervalClickable] with the given interval and every other default. */
fun clickableWithInterval(modifier: Modifier, interval: Long, onClick: () -> Unit): Modifier =
    modifier.intervalClickable(interval, onClick)

/** The painter of a drawable resource (vector or bitmap). */
@Composable
fun loadVectorPainter(resId: Int): Painter = painterResource(resId)

@Composable
fun painterOf(resId: Int): Painter = painterResource(resId)

@Composable
fun drawablePainter(resId: Int): Painter = painterResource(resId)

/** The degrees of a Surface.ROTATION_* value. */
fun surfaceRotationToDegrees(rotation: Int): Int = CameraOrientationUtil.surfaceRotationToDegrees(rotation)

fun logDebug(tag: String, message: String) = Logger.d(tag, message)

fun formatNumber(value: Int, format: NumberFormat): String = format.format(value)
