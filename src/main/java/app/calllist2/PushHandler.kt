/*
 * Receives push messages through setPushMessage, republishes them on pushReceiver, and hands each
 * one to PushEventHandler together with the first non-null cached driver. The init block starts
 * one long-lived collector in externalScope, which logs each message and launches a separate job
 * per message. PushHandler passes itself to PushEventHandler, which is how that class can reach
 * the internal collaborators and onDrivingComplete. Tiara and Appsflyer reporting calls are
 * forwarded to reporter instances created here.
 */
package app.calllist2

import android.content.Context
import app.call.PushMessage
import app.calls3.AlertPlayer
import app.calls3.CallNotifier
import app.calls3.CallRequestQueue
import app.calls3.PushReceiverSource
import app.connection2.AppsflyerDispatchReporter
import app.connection2.TiaraDispatchReporter
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriverApi
import app.driver7.ClearCallDataAction
import app.navigation.AppNavigator
import app.resource5.ResourceProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

class PushHandler(
  internal val context: Context,
  private val userRepository: DriverApi,
  internal val callRequestManager: CallRequestQueue,
  private val driverDispatcher: DispatcherProvider,
  internal val externalScope: AppCoroutineScope,
  internal val notificationManager: CallNotifier,
  internal val contextProvider: ResourceProvider,
  internal val navigator: AppNavigator,
  internal val soundManager: AlertPlayer,
  internal val releaseDrivingCompleteResourceUseCase: ClearCallDataAction,
) : PushReceiverSource {

  private val tiaraReporter = TiaraDispatchReporter()
  private val appsflyerReporter = AppsflyerDispatchReporter()

  /**
   * With no replay and no extra buffer, a message emitted while no subscriber is collecting is
   * dropped, and emit otherwise suspends until every current subscriber has taken it.
   */
  private val pushMessages: MutableSharedFlow<PushMessage> = MutableSharedFlow()

  override val pushReceiver: SharedFlow<PushMessage> = pushMessages.asSharedFlow()

  init {
    // Each message gets its own job in externalScope, so a slow handler never holds up later ones;
    // the message is handled once, with the first non-null driver that flow emits.
    this.pushMessages
      .onEach { call ->
        Timber.i("PushHandler.handleMessage receive message: $call")
      }
      .flowOn(driverDispatcher.IO)
      .onEach { call ->
        // Each message is handled once a cached driver is available.
        userRepository.getCachedDriver()
          .filterNotNull()
          .take(1)
          .flowOn(driverDispatcher.IO)
          .onEach { driver ->
            handleMessage(driver, call)
          }
          .flowOn(driverDispatcher.main)
          .launchIn(externalScope)
      }
      .catch {
        // Only failures from the upstream operators reach here, not failures inside the
        // per-message jobs launched in externalScope. Once an error is caught, this collection
        // completes and later messages are not handled by it.
        Timber.e("PushHandler.pushReceiver error : $it")
      }
      .flowOn(driverDispatcher.main)
      .launchIn(externalScope)
  }

  private suspend fun handleMessage(driver: Driver, call: PushMessage) {
    // handleMessage returns only after every coroutine that PushEventHandler starts in this scope
    // has finished, and a failure in one of them cancels the others.
    coroutineScope {
      PushEventHandler(this, this@PushHandler, driver, call).handle()
    }
  }

  // Runs in the external scope so it outlives the message handling scope.
  internal fun onDrivingComplete() {
    externalScope.launch {
      releaseDrivingCompleteResourceUseCase()
    }
  }

  override suspend fun setPushMessage(pushMessage: PushMessage) {
    // The init collector is always subscribed, so this call suspends until that collector and any
    // other pushReceiver subscribers have received the message.
    pushMessages.emit(pushMessage)
  }

  fun actionDispatchReportedTiara() = tiaraReporter.actionDispatchReportedTiara()

  fun actionDispatchStopTiara() = tiaraReporter.actionDispatchStopTiara()
  fun actionDispatchedAppsflyer() = appsflyerReporter.actionDispatchedAppsflyer()

  companion object {
    const val PUSH_MESSAGE_REQUEST_CODE = 768
  }
}
