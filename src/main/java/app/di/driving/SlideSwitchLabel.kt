/*
 * Draws the centered, bold, full-width label of the slide switch, using the drive_end_and_payment
 * string. Its text color depends on whether the switch is enabled.
 */
package app.di.driving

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
import theme.AppColors.blueDark
import theme.AppColors.w

/**
 * Being private and a ColumnScope extension, it can only be called inside a Column's content in
 * this file.
 */
@Composable
private fun ColumnScope.SlideSwitchLabel(slideSwitchEnabled: Boolean) {
    // For example, slideSwitchEnabled=true gives blueDark text, and false gives w text.
    Text(
        text = stringResource(id = StringIds.drive_end_and_payment),
        modifier = Modifier.fillMaxWidth(),
        color = if (slideSwitchEnabled) blueDark else w,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
