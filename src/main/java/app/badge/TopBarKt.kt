/*
 * Draws a full-width top bar holding a tappable icon at the start, a title, and an optional
 * trailing slot at the end. A ConstraintLayout places the three pieces. Each piece is centred
 * vertically, and each is linked horizontally to its neighbours. The title stretches to fill
 * whatever room the icon and the trailing row leave between them.
 */
package app.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import theme.AppColors.b
import theme.AppColors.b20
import app.resource3.IconResources
import app.resource3.ResourceIds

/**
 * The icon defaults to a left-arrow painter. Only the icon's box calls onClick; the title and
 * trailing area are not clickable.
 */
@Composable
fun TopBar(
    titleString: String,
    icon: Painter = painterResource(IconResources.ic_16_arrow_left),
    trailingContent: @Composable (() -> Unit)? = null,
    onClick: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().background(b)) { // the white title and icon stand on a dark bar
        val (iconRef, titleRef, endRef) = createRefs()

        // The clickable comes before the padding, so the tap target and its b20 ripple cover the
        // whole padded area. The clip comes after the padding, so it shapes only the inner content
        // and not the ripple.
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = b20),
                    onClick = onClick
                )
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp)
                .clip(CircleShape)
                .constrainAs(iconRef) {
                    // With every child linked to the parent's top and bottom, the bar is as tall
                    // as its tallest child, which is typically the icon box with its 40 dp of
                    // vertical padding.
                    linkTo(parent.top, parent.bottom)
                    linkTo(parent.start, titleRef.start)
                }
        ) {
            Image(
                painter = icon,
                contentDescription = ""
            )
        }

        Text(
            text = titleString, modifier = Modifier.constrainAs(titleRef) {
                linkTo(parent.top, parent.bottom)
                // The 16 dp end margin keeps a gap between the title's text and the trailing
                // content.
                linkTo(iconRef.end, endRef.start, endMargin = 16.dp)
                width = Dimension.fillToConstraints // a long title wraps inside the bar
            },
            fontSize = 20.sp,
            color = colorResource(id = ResourceIds.w)
        )

        Row(
            modifier = Modifier
                .constrainAs(endRef) {
                    linkTo(parent.top, parent.bottom)
                    linkTo(titleRef.end, parent.end, endMargin = 16.dp)
                    // The row is as wide as the trailing content, 16 dp before the parent's end;
                    // the title takes the room between the icon and the row.
                    width = Dimension.wrapContent
                },
            horizontalArrangement = Arrangement.End
        ) {
            // When trailingContent is null, the row has no width. It sits 16 dp before the end, so
            // the title's area ends 32 dp from the bar's edge.
            trailingContent?.invoke()
        }

    }
}
