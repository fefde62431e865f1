/*
 * Loads one day's driving history as a UiResult by running getDailyDrivingHistory on the IO
 * dispatcher inside tryWheelResult, which wraps the outcome.
 */
package app.history

import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.model.CallHistory
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class DrivingHistoryLoader(
  private val callRepositoryV2: DriveService,
  private val driverDispatcher: DispatcherProvider
) {
  /**
   * Because this is an operator invoke, callers write loader(year, month, day).
   */
  suspend operator fun invoke(year: Int, month: Int, day: Int): UiResult<List<CallHistory>> {
    return tryWheelResult {
      withContext(driverDispatcher.IO) {
        callRepositoryV2.getDailyDrivingHistory(year, month, day)
      }
    }
  }
}
