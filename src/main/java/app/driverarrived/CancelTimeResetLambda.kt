/*
 * Flow completion handler that, whether the flow ended normally or failed, ignores the cause and
 * sets the view model state's cancel countdown to zero through a compare-and-set loop.
 */
package app.driverarrived

import com.kakao.wheel.driver.userinterface.callflow.normal.arrived.NormalDriverArrivedViewModel

class CancelTimeResetLambda(val viewModel: NormalDriverArrivedViewModel) : suspend (kotlinx.coroutines.flow.FlowCollector<Long>, Throwable?) -> Unit {
  override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Long>, cause: Throwable?) {
    val state = viewModel.state
    // Retry until the reset is applied without a concurrent change in between
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, value.copy(openDormeLioCancelRemainingTimeSecond = 0L))) {
        return
      }
    }
  }
}
