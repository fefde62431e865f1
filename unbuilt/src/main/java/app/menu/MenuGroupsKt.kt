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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.driver4.Driver.DriverStatus
import app.navigation.AppNavigator
import app.resources.R
import app.theme.B20
import app.theme.G6

/**
 * Builds the convenience group. The membership row appears only when the driver status is past
 * INIT and isIBon7Compatible is true. The sharing row is always shown.
 */
@Composable
fun ConvenienceMenuGroup(
    navigator: AppNavigator,
    menuTiara: MenuTiara,
    driverStatus: DriverStatus,
    isIBon7Compatible: Boolean
) {
    // Read here because the click lambdas run outside composition, where LocalContext.current
    // cannot be read.
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuTitle(R.string.convenience_function)

        // Membership benefit
        if (driverStatus != DriverStatus.INIT && isIBon7Compatible) {
            val menuTitle = stringResource(R.string.seven_eleven_membership_benefit)
            val menuTitleTextColor = R.color.black
            Row(
                modifier = Modifier
                    .composed {
                        // Ignores clicks that follow the previous one within 500 ms
                        var lastClickTime by remember { mutableStateOf(0L) }
                        // Inside composed, every row that uses this modifier keeps its own
                        // lastClickTime and interaction source. lastClickTime starts at 0, so the
                        // first click always passes.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(color = B20),
                            enabled = true,
                            onClick = {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    // Only an accepted click moves the timestamp, so the 500 ms
                                    // window runs from the last accepted click. With taps at t,
                                    // t+400 and t+800 ms, the second is dropped and the third
                                    // fires.
                                    lastClickTime = now
                                    MembershipEventClick(menuTiara, navigator, context)
                                }
                            }
                        )
                    }
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.w))
                    .padding(top = 17.dp, bottom = 17.dp)
            ) {
                // The weights split the row's width 80/20 between the title and the trailing
                // arrow. For a 400 dp row, that gives 320 dp and 80 dp.
                Row(
                    modifier = Modifier.weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = menuTitle,
                        color = colorResource(id = menuTitleTextColor),
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Row(
                    modifier = Modifier.weight(0.2f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val subTitle = ""
                    if (subTitle.isNotEmpty()) {
                        Text(text = subTitle, color = G6, fontSize = 16.sp)
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    Image(
                        painter = painterResource(id = R.drawable.ic_16_arrow_r_grey),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
            // This divider sits inside the condition, so it disappears together with the
            // membership row.
            Divider(color = colorResource(id = R.color.b10), thickness = 1.dp)
        }

        // Sharing
        val menuTitle = stringResource(R.string.sharing_partner_driver)
        val menuTitleTextColor = R.color.black
        // Unlike the membership row, this row does not depend on driverStatus or
        // isIBon7Compatible.
        Row(
            modifier = Modifier
                .composed {
                    // Ignores clicks that follow the previous one within 500 ms
                    var lastClickTime by remember { mutableStateOf(0L) }
                    // Has the same debounce as the membership row, with separate state, so a click
                    // on one row does not block the other.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = B20),
                        enabled = true,
                        onClick = {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 500L) {
                                lastClickTime = now
                                SharingPartnerClick(menuTiara, context)
                            }
                        }
                    )
                }
                .fillMaxWidth()
                .background(colorResource(id = R.color.w))
                .padding(top = 17.dp, bottom = 17.dp)
        ) {
            Row(
                modifier = Modifier.weight(0.8f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = menuTitle,
                    color = colorResource(id = menuTitleTextColor),
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            Row(
                modifier = Modifier.weight(0.2f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val subTitle = ""
                if (subTitle.isNotEmpty()) {
                    Text(text = subTitle, color = G6, fontSize = 16.sp)
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_16_arrow_r_grey),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
        Divider(color = colorResource(id = R.color.b10), thickness = 1.dp)
        // A 16 dp gap follows the last divider and separates this group from whatever is composed
        // after it.
        Spacer(modifier = Modifier.size(16.dp))
    }
}
