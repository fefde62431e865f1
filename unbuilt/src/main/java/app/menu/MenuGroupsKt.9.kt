package app.menu

import agreement.Agreement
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
import app.R
import app.navigation.AppNavigator
import theme.B20
import theme.G6

/**
 * Shows the terms-and-privacy title followed by one tappable row per agreement, in list order. An
 * empty list leaves only the title and the bottom spacer.
 */
@Composable
fun TermsAndPrivacyProtectionMenuGroup(
    navigator: AppNavigator,
    agreements : List <Agreement>,
) {
    // Read here because a composition local cannot be read inside the onClick lambda, which runs
    // outside composition.
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuTitle(R.string.terms_and_privacy_protection)

        agreements.forEach { eachTermOrPolicy ->
            val title = eachTermOrPolicy.title
            val color = R.color.black

            Row(
                modifier = Modifier
                    .composed {
                        // Kept inside composed so each row remembers its own last tap time.
                        // Starting at 0 means the first tap on a row always passes the 500 ms
                        // check.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            indication = rememberRipple(color = B20),
                            interactionSource = remember { MutableInteractionSource() },
                            enabled = true,
                            onClick = {
                                // Ignores taps that come within 500 ms of the previous one.
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    // Set before navigating, so a second quick tap is dropped even
                                    // while the first navigation is still in progress.
                                    lastClickTime = now
                                    TermByUrlMenuClick(
                                        navigator = navigator,
                                        context = context,
                                        termOrPrivacyPolicy = eachTermOrPolicy
                                    )
                                }
                            }
                        )
                    }
                    .fillMaxWidth()
                    .background(color = colorResource(R.color.w))
                    .padding(top = 17.dp, bottom = 17.dp)
            ) {
                // The weights split the row width 80/20 between the title and the trailing arrow.
                Row(
                    modifier = Modifier.weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(16.dp))

                    Text(
                        text = title,
                        color = colorResource(color),
                        fontSize = 16.sp
                    )

                    Spacer(modifier = Modifier.width(4.dp))
                }

                Row(
                    modifier = Modifier.weight(0.2f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if ("".length > 0) {
                        Text(
                            text = "",
                            color = G6,
                            fontSize = 16.sp
                        )

                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    Image(
                        painter = painterResource(R.drawable.ic_16_arrow_r_grey),
                        contentDescription = ""
                    )

                    Spacer(modifier = Modifier.size(16.dp))
                }
            }

            // Drawn after every row, including the last one.
            Divider(color = colorResource(R.color.b10), thickness = 1.dp)
        }

        Spacer(modifier = Modifier.size(16.dp))
    }
}
