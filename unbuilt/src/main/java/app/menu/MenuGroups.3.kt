package app.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.AppNavigator
import app.resources10.ColorResources
import app.resources10.DrawableResources
import app.resources10.StringResources
import app.text.AppColors

/**
 * Renders the service info group: a title, a tappable row with the app version text, and a
 * divider. Taps are routed to AppVersionCheckClick with the given menu and application
 * identifiers.
 */
@Composable
fun ServiceInfoMenuGroup(navigator: AppNavigator, versionName: String,
                         menuType: Int, menuId: Int, applicationid: String) {
    val context = LocalContext.current

    Column(Modifier,
        Arrangement.Top,
        Alignment.Start,
    ) {
        MenuTitle(StringResources.service_info)

        val newestVersionName =""
        // Formats the version_info string resource with versionName as its argument.
        val appVersionText = run {
            context.getString(
                StringResources.version_info,
                versionName
            )
        }
        // The update label and its spacer appear only when newestVersionName is non-empty.
        var needUpdate = newestVersionName.isNotEmpty()

        Row(
            modifier = Modifier.composed {
                // Held in composed so each row keeps its own click time across recompositions.
                // Starting at 0 lets the first click through, since the current clock is far past
                // 500 ms.
                var lastClickTime by remember { mutableStateOf(0L) }
                val indication = rememberRipple(color = AppColors.B20)
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = true,
                ) {
                    // Ignore repeated clicks within 500 ms of the last accepted one
                    val now = System.currentTimeMillis()
                    // With an accepted click at t, a click at t+300 is dropped and does not move
                    // the window. A click at t+500 is accepted and becomes the new reference.
                    if (now - lastClickTime >= 500L) {
                        lastClickTime = now
                        AppVersionCheckClick(menuType, menuId, context, navigator, applicationid)
                    }
                }
            }.fillMaxWidth()
                .background(colorResource(id = ColorResources.w))
                .padding(top = 17.dp, bottom = 17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weights 0.8 and 0.2 split the row's width 4:1 between the version text and the
            // trailing arrow group.
            Row (
                Modifier.weight(0.8f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                Spacer(Modifier.width(16.dp))
                Text(
                    text = appVersionText,
                    color = colorResource(id = ColorResources.black),
                    fontSize = 16.sp,
                )

                Spacer(Modifier.width(4.dp))
            }

            Row (
                Modifier.weight(0.2f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ){
                if(needUpdate){
                    Text(
                        text = "",
                        color = AppColors.G6,
                        fontSize = 16.sp,
                    )
                    Spacer(Modifier.width(8.dp))
                }
                Image(
                    painter = painterResource(id = DrawableResources.ic_16_arrow_r_grey),
                    contentDescription = ""
                )
                Spacer(Modifier.size(16.dp))
            }
        }
        Divider(color = colorResource(id = ColorResources.b10), thickness = 1.dp)
        Spacer(Modifier.size(16.dp))
    }
}
