package app.consign5

import com.kakao.wheel.driver.R

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.ColumnScope
import theme.AppColors.w
import theme.AppColors.w20

// Label shown on the slide switch; its color follows the switch's selected state.
internal val endDrivingSwitchLabel: @Composable ColumnScope.(Boolean) -> Unit = { selected ->
    Text(text = stringResource(R.string.drive_end_and_payment), color = if (selected) w20 else w, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}
