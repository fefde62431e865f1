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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.AppNavigator
import app.resources10.ColorResources
import app.resources10.DrawableResources
import app.resources10.StringResources
import app.concat.AppColors

/**
 * Help-center section: a title, then two tappable rows, each followed by a divider. navigator and
 * menuTiara are only passed through to the click handlers.
 */
@Composable
public fun HelpCenterMenuGroup(
        navigator: AppNavigator,
        menuTiara: Colors,
) {
    // The context is read here in composable scope because onClick runs outside composition and
    // cannot read LocalContext itself. Both rows' handlers get this same instance.
    val context = LocalContext.current

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuTitle(
                titleRes = StringResources.help_center
        )

        // Full-width item with a debounced click and a ripple
        Row(
                modifier = Modifier
                        .composed {
                            // Inside composed, every row gets its own remembered timestamp and
                            // interaction source, so the two rows never share click state. The
                            // timestamp starts at 0L and lasts while this row stays in
                            // composition.
                            val lastClickTime = remember { mutableStateOf<Long>(value = 0L) }
                            val ripple = rememberRipple(color = AppColors.B20)
                            clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple,
                                    enabled = true,
                                    onClick = ServiceHelpClick(
                                            clickTimeInterval = 500L,
                                            lastClickTime = lastClickTime,
                                            menuTiara = menuTiara,
                                            context = context,
                                            navigator = navigator
                                    )
                            )
                        }
                        .fillMaxWidth()
                        .background(color = colorResource(id = ColorResources.w))
                        .padding(top = 17.dp, bottom = 17.dp)
        ) {
            // The 0.8 and 0.2 weights split the full row width. With only vertical padding on the
            // outer row, a 360dp-wide row gives 288dp to the label and 72dp to the arrow.
            Row(
                    modifier = Modifier.weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                        text = stringResource(StringResources.service_help),
                        color = colorResource(id = ColorResources.black),
                        fontSize = 16.sp
                )
                // The 4dp tail keeps a label that fills its 80% share from touching the arrow
                // column.
                Spacer(modifier = Modifier.width(4.dp))
            }
            Row(
                    modifier = Modifier.weight(0.2f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                if ("".isNotEmpty()) {
                    Text(
                            text = "",
                            color = AppColors.G6,
                            fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Image(
                        painter = painterResource(id = DrawableResources.ic_16_arrow_r_grey),
                        contentDescription = ""
                )
                // The 16dp after the arrow mirrors the 16dp start inset of the label.
                Spacer(modifier = Modifier.size(size = 16.dp))
            }
        }

        // startIndent 0dp makes the 1dp divider span the full width and not align with the 16dp
        // text inset.
        Divider(
                color = colorResource(id = ColorResources.b10),
                thickness = 1.dp,
                startIndent = 0.dp
        )

        // This row copies the one above in padding, weights, colours and click interval. Keep the
        // two in step so the items stay aligned.
        Row(
                modifier = Modifier
                        .composed {
                            val lastClickTime = remember { mutableStateOf<Long>(value = 0L) }
                            val ripple = rememberRipple(color = AppColors.B20)
                            // This row's handler gets the same 500 ms interval as the one above,
                            // but it uses its own lastClickTime.
                            clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple,
                                    enabled = true,
                                    onClick = EmergencyHelpClick(
                                            clickTimeInterval = 500L,
                                            lastClickTime = lastClickTime,
                                            menuTiara = menuTiara,
                                            context = context,
                                            navigator = navigator
                                    )
                            )
                        }
                        .fillMaxWidth()
                        .background(color = colorResource(id = ColorResources.w))
                        .padding(top = 17.dp, bottom = 17.dp)
        ) {
            Row(
                    modifier = Modifier.weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                        text = stringResource(StringResources.emergency_service_help),
                        color = colorResource(id = ColorResources.black),
                        fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            Row(
                    modifier = Modifier.weight(0.2f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                if ("".isNotEmpty()) {
                    Text(
                            text = "",
                            color = AppColors.G6,
                            fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Image(
                        painter = painterResource(id = DrawableResources.ic_16_arrow_r_grey),
                        contentDescription = ""
                )
                Spacer(modifier = Modifier.size(size = 16.dp))
            }
        }

        Divider(
                color = colorResource(id = ColorResources.b10),
                thickness = 1.dp,
                startIndent = 0.dp
        )

        // The gap below the last divider separates this group from whatever follows.
        Spacer(modifier = Modifier.size(size = 16.dp))
    }
}
