/*
 * Holds the arguments for AddressSaveView so it can be drawn later by calling Recompose from a
 * composable; enabled is passed on as the view's checked value.
 */
package app.selsaren

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenViewModel

class AddressSaveViewRecomposer(
  private val modifier: Modifier,
  private val tiaraTracker: TiaraActions,
  private val viewModel: SelsaRenViewModel,
  private val enabled: Boolean,
) {
  @Composable
  fun Recompose() {
    AddressSaveView(
      modifier = modifier,
      tiara = tiaraTracker,
      viewModel = viewModel,
      checked = enabled,
    )
  }
}
