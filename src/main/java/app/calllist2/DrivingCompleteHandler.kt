/*
 * Runs the host's releaseDrivingCompleteResourceUseCase once and only logs the result under the
 * onDrivingComplete tag: success at debug level, and an error's cause at error level.
 */
package app.calllist2

import app.viewmodel.UiResult
import timber.log.Timber

class DrivingCompleteHandler(
  private val host: PushHandler
) {

  suspend fun handle() {
    when (val result = host.releaseDrivingCompleteResourceUseCase()) {
      is UiResult.Success<*> -> {
        Timber.tag("onDrivingComplete").d("Success")
      }
      is UiResult.Error -> {
        Timber.tag("onDrivingComplete").e(result.cause)
      }
    }
  }
}
