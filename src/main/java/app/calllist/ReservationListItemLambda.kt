/*
 * Lazy-list row that labels the reservation section: the reservation-list string, start-aligned
 * with 8 dp inset and 10 dp vertical padding, in G6 at 16 sp over a full-width G1 background.
 */
package app.calllist

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

val ReservationListItemLambda: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.G1)
    ) {
        Text(
            text = stringResource(id = StringResources.reservation_list),
            modifier = Modifier.padding(
                start = 8.dp,
                top = 10.dp,
                bottom = 10.dp
            ),
            color = AppColors.G6,
            fontSize = 16.sp
        )
    }
}
