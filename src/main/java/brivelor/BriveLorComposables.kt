/*
 * Defines two reusable composable bodies, stored as module-visible vars. The first is a centered
 * notice row framed by 16 dp vertical spacers, placed at the top of a lazy list. The second calls
 * BriveLorListScreen with empty data and no-op callbacks.
 */
package brivelor

import brivelor.route.DrawableIds
import brivelor.route.StringIds
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

object BriveLorComposables {
    /**
     * The row lays out 16 dp, the icon, 8 dp, the notice text and 16 dp, so the text starts 24 dp
     * plus the icon width from the left edge and stops 16 dp before the right edge.
     */
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(Modifier.width(16.dp))
            // The row aligns its children to the top, so the 2 dp padding sets the icon's offset
            // from the first line of text instead of centering it on a wrapped notice. A null
            // content description leaves the icon out of accessibility.
            Image(
                painter = painterResource(DrawableIds.ic_16_info),
                contentDescription = null,
                modifier = Modifier.padding(top = 2.dp),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(StringIds.actual_expense_registration_top_notice),
                color = AppColors.g6,
                fontSize = 14.sp,
            )
            Spacer(Modifier.width(16.dp))
        }
        Spacer(Modifier.height(16.dp))
    }

    /**
     * Renders the list screen with no items, an empty string and callbacks that do nothing, so it
     * needs no real data or listener.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        BriveLorListScreen(
            emptyList(),
            "",
            {},
            { _, _ -> },
        )
    }
}
