/*
 * Supplies the label content of a slide switch, with the text styled from the switch's thumb state
 * and the UI state.
 */
package app.resource6

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import theme.AppColors
import androidx.compose.foundation.layout.ColumnScope

/**
 * The text uses AppColors.w only while the thumb is unchecked and uiState allows sliding;
 * otherwise it uses AppColors.w20.
 */
@Suppress("LocalContextGetResourceValueCall")
internal fun SlideSwitchLabel(
  uiState: ConsignDrivingUIState,
): @Composable ColumnScope.(Boolean) -> Unit = { thumbChecked ->
  Text(
    text = stringResource(StringIds.slide_and_complete_park),
    color = if (!thumbChecked && uiState.isSlideSwitchEnabled) AppColors.w else AppColors.w20,
    fontSize = 20.sp,
    fontWeight = FontWeight.Bold,
  )
}
