/*
 * Fills the top app bar row with a left-arrow back button and the screen title. The arrow uses the
 * same 500 ms throttled click as the delete rows, so a quick double tap pops the back stack only
 * once. It calls popBackStack before clickBackButton, the same order as the system back handler.
 * The title's weight(1f) lets it take all the width left after the fixed spacers and the icon.
 */
package brivelor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import resource.DrawableIds
import brivelor.route.StringIds
import theme.AppColors.B20
import theme.AppColors.W

@Composable
internal fun RowScope.TopBarContent(
    popBackStack: () -> Unit,
    listener: ExpenseScreenListener,
) {
    Spacer(Modifier.width(16.dp))

    Image(
        painter = painterResource(DrawableIds.ic_16_arrow_left),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 20.dp, bottom = 20.dp)
            .throttledClickable(
                rippleColor = B20,
                enabled = true,
                debounceMillis = 500L,
                onClick = {
                    popBackStack()
                    listener.clickBackButton()
                },
            ),
    )

    Spacer(Modifier.width(16.dp))

    Text(
        text = stringResource(StringIds.registration_list),
        modifier = Modifier.weight(1f),
        color = W,
        fontSize = 20.sp,
    )
}
