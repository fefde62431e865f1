/*
 * Writes a remaining cancel time, in seconds, into the view model's state flow with an atomic
 * update that keeps every other field.
 */
package app.driverarrived

import com.kakao.wheel.driver.userinterface.callflow.normal.arrived.NormalDriverArrivedViewModel
import kotlinx.coroutines.flow.update

internal class ArrivedTimeUpdater(
  private val viewModel: NormalDriverArrivedViewModel
) {
  fun update(cancelRemainTimeSecond: Long) {
    viewModel.state.update { it.copy(openDormeLioCancelRemainingTimeSecond = cancelRemainTimeSecond) }
  }
}
