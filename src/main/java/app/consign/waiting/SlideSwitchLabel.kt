/*
 * Draws the slide_origin_notification string in 20 sp bold, colored by the checked state and the
 * UI model's enabled flag. Because invoke extends ColumnScope, it can only be called inside a
 * Column.
 */
package app.consign.waiting

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppColors.w
import theme.AppColors.w20
import com.kakao.wheel.driver.R

/**
 * スライドSWの表示を行う。
 */
internal class SlideSwitchLabel(private val uiModel: ConsignUserWaitingUIModel) {
    @Composable
    fun ColumnScope.invoke(isChecked: Boolean) {
        // The label is dimmed to w20 when it is checked or the switch is disabled. Only an
        // unchecked label with the switch enabled shows w.
        Text(
            text = stringResource(R.string.slide_origin_notification),
            color = if (isChecked || !uiModel.isSlideSwitchEnabled) w20 else w,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
