/*
 * Singleton holding composable content, so all callers share one lambda instance.
 */
package app.driverarrived

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import theme.AppColors
import androidx.compose.foundation.layout.ColumnScope

object DriverWaitingComposables {
  // Content of the slide switch; the colour follows the switch state
  internal val lambda1: @Composable ColumnScope.(Boolean) -> Unit = { checked ->
    Text(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.drive_start_fixed),
      color = if (checked) AppColors.blueDark else AppColors.w,
      fontSize = 20.sp,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center
    )
  }
}
