/*
 * Reusable column content: a full-width, bold, centered 20sp arrival notice whose text color
 * depends on the checked flag the caller passes.
 */
package app.talvitra.di

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.callflow.normal.StringIds
import androidx.compose.foundation.layout.ColumnScope
import theme.AppColors

internal val arrivalNoticeLambda: @Composable ColumnScope.(Boolean) -> Unit = { checked ->
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(StringIds.push_and_notify_the_customer_of_arrival),
        color = when (checked) {
            true -> AppColors.blueDark
            false -> AppColors.w
        },
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}
