/*
 * Lazy-list item shown when there are no reservation calls: the reservation-empty string centered
 * across the full width in G6 at 16 sp, padded 25 dp above and below.
 */
package app.calllist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

val ReservationEmptyItemLambda: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = StringResources.reservation_call_list_empty),
            modifier = Modifier.padding(
                top = 25.dp,
                bottom = 25.dp
            ),
            color = AppColors.G6,
            fontSize = 16.sp
        )
    }
}
