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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.graphics.Colors
import app.navigation.AppNavigator

/**
 * Shows the service-exit row: a title, a tappable row that opens the exit flow, then a divider.
 */
@Composable
fun ServiceExitMenuGroup(
    navigator: AppNavigator,
    menuTiara: MenuTiara,
) {
    // This is read during composition because the onClick lambda below is not composable and
    // cannot read LocalContext itself.
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MenuTitle(R.string.service_exit)
        val exitServiceText = stringResource(id = R.string.exit_service)

        Row(
            modifier = Modifier
                .composed {
                    // This is remembered inside composed, so each element using this modifier
                    // keeps its own timestamp across recompositions. Starting at 0 lets the first
                    // tap through.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val ripple = rememberRipple(color = Colors.B20)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = ripple,
                        enabled = true,
                        onClick = {
                            // Ignores repeated taps within 500 ms.
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                // Only an accepted tap moves the window, so ignored taps never
                                // extend it. With taps at 0, 300 and 600 ms, the 300 ms tap is
                                // dropped and the 600 ms tap passes, since 600 - 0 >= 500.
                                lastClickTime = now
                                // Tracking runs before navigation, once per accepted tap.
                                menuTiara.trackServiceExit()
                                navigator.openServiceExit(context)
                            }
                        }
                    )
                }
                .fillMaxWidth()
                .background(colorResource(id = R.color.w))
                .padding(top = 17.dp, bottom = 17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weights split the row 4:1 between the label and the trailing arrow group.
            Row(modifier = Modifier.weight(0.8f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = exitServiceText,
                    color = colorResource(id = R.color.black),
                    fontSize = 16.sp,
                )
                Spacer(modifier = Modifier.size(4.dp))
            }

            Row(modifier = Modifier.weight(0.2f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                if ("".length > 0) {
                    Text( text = "", fontSize = 16.sp, color = Colors.G6)
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_16_arrow_r_grey),
                    contentDescription = "",
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
        Divider(color = colorResource(id = R.color.b10), thickness = 1.dp)
        Spacer(modifier = Modifier.size(16.dp))
    }
}
