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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.resources10.ColorResources
import app.resources10.ImageResources
import app.resources10.StringResources

import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

import app.navigation.AppNavigator

import app.cache.AppColors

@Composable
fun DeveloperMenuGroup(
    navigator: AppNavigator,
    viewModel: MenuViewModel,
) = Column {
    MenuTitle(StringResources.developer_menu)
    val textColor = ColorResources.black
    val rippleColor = AppColors.B20
    Row(
        modifier = Modifier
            .composed {
                // Remembered inside composed, so each use of this modifier keeps its own timestamp
                // across recompositions. Starting at 0 lets the first tap always pass.
                var lastClickTime by remember { mutableStateOf(0L) }
                // composed is needed because remember cannot be called in a plain Modifier chain.
                // Clickable comes before background and padding, so the ripple and hit area cover
                // the padded row.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(color = rippleColor),
                    enabled = true,
                    onClick = {
                        // Ignores repeated taps within 500 ms
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 500L) {
                            // The timestamp is stored before logout runs. With taps at 1000 and
                            // 1300 ms the second is dropped, and a tap at 1500 ms passes again.
                            lastClickTime = now
                            viewModel.logout(navigator)
                        }
                    },
                )
            }
            .fillMaxWidth()
            .background(colorResource(ColorResources.w))
            .padding(top = 17.dp, bottom = 17.dp),
    ) {
        // Weights 0.8 and 0.2 split the width left after the 4 dp spacer in a 4:1 ratio.
        Row(
            modifier = Modifier.weight(0.8f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(16.dp))
            Text(
                text = "로그아웃",
                color = colorResource(textColor),
                fontSize = 16.sp,
            )
        }
        Spacer(Modifier.width(4.dp))
        Row(
            modifier = Modifier.weight(0.2f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val detail = ""
            if (detail.length > 0) {
                Text(
                    text = detail,
                    color = AppColors.G6,
                    fontSize = 16.sp,
                )
                Spacer(Modifier.width(8.dp))
            }
            Image(
                painter = painterResource(ImageResources.ic_16_arrow_r_grey),
                contentDescription = "",
            )
            Spacer(Modifier.size(16.dp))
        }
    }
}
