/*
 * A composable top bar that paints a background behind the shared TopBar. It is part of the
 * UiUtilKt multifile class. By default it shows the left-arrow icon on a transparent background,
 * with no trailing content.
 */
@file:JvmMultifileClass
@file:JvmName("UiUtilKt")

package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.badge.TopBar
import app.resource3.IconResources

/** The screens' top bar (TopBar: back icon, title, trailing content) on [backgroundColor]. */
@JvmName("TopBarWithBackButton")
@Composable
fun TopBarWithBackButton(
    modifier: Modifier = Modifier,
    title: String,
    icon: Painter = painterResource(IconResources.ic_16_arrow_left),
    backgroundColor: Color = Color.Transparent,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The background comes after the caller's modifier in the chain, so padding the caller adds
    // sits outside the coloured area.
    Box(modifier.background(backgroundColor)) {
        TopBar(title, icon, trailingContent, onClick)
    }
}
