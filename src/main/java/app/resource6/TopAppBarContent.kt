/*
 * Builds the trailing contents of a top app bar row. A weighted spacer pushes two buttons to the
 * end: a service-guide text button and an emergency button with an icon and a label. Each button
 * gets a composed modifier with an AppColors.b20 ripple and a 500 ms debounce. An accepted click
 * calls the supplied callback (onEmergency also gets the context) and then logs through actions.
 */
package app.resource6

import com.kakao.wheel.driver.R
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * Modifier.composed runs each factory for its own element, so the guide and emergency buttons keep
 * separate remembered timestamps and never debounce each other. The whole emergency Row is the
 * click target, and the label's 16 dp vertical padding sets the row's height.
 */
@Suppress("RestrictedApi", "LocalContextGetResourceValueCall")
internal fun TopAppBarContent(
  onGuide: () -> Unit,
  actions: ConsignDrivingActions,
  onEmergency: (Context) -> Unit,
  context: Context,
): @Composable RowScope.() -> Unit = {
  Spacer(modifier = Modifier.weight(1f))

  val guideModifier = Modifier.composed(
    factory = GuideButtonModifier(
      AppColors.b20,
      true,
      500L,
      onGuide,
      actions,
    ),
  )
  Text(
    text = stringResource(StringIds.service_guide),
    modifier = guideModifier,
    color = AppColors.w,
    fontSize = 16.sp,
  )
  Spacer(modifier = Modifier.width(16.dp))
  val emergencyModifier = Modifier.composed(
    factory = EmergencyButtonModifier(
      AppColors.b20,
      true,
      500L,
      onEmergency,
      context,
      actions,
    ),
  )
  Row(
    modifier = emergencyModifier,
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
    content = {
      Image(
        painter = painterResource(R.drawable.ic_16_report_red),
        contentDescription = null,
      )
      Spacer(modifier = Modifier.width(4.dp))
      Text(
        text = stringResource(StringIds.emergency),
        modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
        color = AppColors.red,
        fontSize = 14.sp,
      )
    },
  )
  Spacer(modifier = Modifier.width(16.dp))
}
