/*
 * Polls for the call list on a repeating timer and publishes each loaded list through
 * callListState. startCallListInterval reads the cached properties and driver in parallel, picks
 * the foreground or background period, and hands it to refreshInterval, which starts a ticking
 * flow that calls callListInterval on every tick. job owns that setup coroutine and unfinishedJob
 * owns the ticking flow, so stopping polling needs both cancelled. onError sends authorization,
 * upgrade and unavailability failures to cache clearing, a reset event and, for the last two,
 * navigation; other errors go to the caller's handler.
 */
package app.calllist2

import android.content.Context
import app.calls3.AlertPlayer
import app.calls3.CallListManager as CallListPullManager
import app.calls3.CallNotifier
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowInterval
import app.driver4.Driver
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import event.BaseEvent
import app.location.WheelLocationManager
import app.model.CallListWrapper
import app.navigation.AppNavigator
import app.viewmodel.CacheManager
import app.viewmodel.EventBus
import library.base.error.remote.RemoteException
import library.base.error.user.UserException
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class CallListManager(
  internal val context: Context,
  private val localBridge: CacheManager,
  internal val userRepository: DriverApi,
  private val callRepository: CallRepository,
  internal val callRepositoryV2: DriveService,
  internal val driverDispatcher: DispatcherProvider,
  private val externalScope: AppCoroutineScope,
  private val locationManager: WheelLocationManager,
  internal val notificationManager: CallNotifier,
  internal val soundManager: AlertPlayer,
  private val navigator: AppNavigator
) : CallListPullManager {

  /**
   * Coroutine that reads the cached settings and starts the timer; it is cancelled and replaced on
   * every start.
   */
  private var job: Job? = null
  /**
   * The running interval flow; it is cancelled before a new one is launched, so only one timer
   * ticks at a time.
   */
  private var unfinishedJob: Job? = null
  internal var isForeground = false

  /**
   * Set to true by showNotificationMessage and never reset in this class; getCallList pairs it
   * with each list.
   */
  override var hasNewCallList = false
  /**
   * Ids already seen; hasNewCall checks incoming ids against this list.
   */
  internal var knownCallIds: List<String> = ArrayList()

  internal val callListState: MutableStateFlow<CallListWrapper?> = MutableStateFlow(null)
  /**
   * filterNotNull hides the initial null, so collectors only see lists that were actually loaded.
   */
  override val callList: Flow<CallListWrapper> = callListState.asStateFlow().filterNotNull()

  fun <T : Throwable> onError(
    throwable: T,
    otherError: (T) -> Unit
  ) {
    when (throwable) {
      is UserException.UnauthorizedException -> {
        localBridge.clearAll()
        EventBus.postEvent(externalScope, BaseEvent.CallListResetEvent)
        // Only the unauthorized case stops polling; the upgrade and unavailable cases leave the
        // timer running while the app navigates away.
        stopCallListInterval()
      }
      is RemoteException.UpgradeRequiredException -> {
        localBridge.clearCallCache()
        EventBus.postEvent(externalScope, BaseEvent.CallListResetEvent)
        navigator.goToUpgradeRequiredActivity(context)
      }
      is RemoteException.UnavailableException -> {
        localBridge.clearCallCache()
        EventBus.postEvent(externalScope, BaseEvent.CallListResetEvent)
        navigator.goToServiceUnavailableActivity(context)
      }
      else -> otherError(throwable)
    }
  }

  override fun setCallListIntervalIsForeground(isForeground: Boolean) {
    // Restarting applies the new foreground or background period right away instead of waiting for
    // the old timer.
    this.isForeground = isForeground
    startCallListInterval()
  }

  override fun startCallListInterval() {
    // The previous setup is cancelled first, so overlapping calls do not start two timers.
    job?.cancel()
    job = externalScope.launch {
      try {
        // Properties and driver are read in parallel from the cache.
        val (properties, driver) = coroutineScope {
          val propertiesDeferred = externalScope.async(driverDispatcher.IO) {
            userRepository.getCachedPropertiesWithoutFlow()
          }
          val driverDeferred = externalScope.async(driverDispatcher.IO) {
            userRepository.getCachedDriverWithoutFlow()
          }
          propertiesDeferred.await() to driverDeferred.await()
        }

        // Both periods are in seconds. A foreground value of 30 makes the timer wait 30000 ms
        // before the first tick and between ticks.
        if (isForeground) {
          refreshInterval(properties.getCallListForegroundInterval.toLong(), driver)
        } else {
          refreshInterval(properties.getCallListBackgroundInterval.toLong(), driver)
        }
      } catch (e: Exception) {
        // A failed cache read is only logged. No new timer is started, and the earlier
        // unfinishedJob is not cancelled here.
        Timber.tag("CallListManager").e(e)
      }
    }
  }

  override fun stopCallListInterval() {
    job?.cancel()
    unfinishedJob?.cancel()
  }

  /**
   * Same cancellation as stopCallListInterval, so the owner can release both jobs when it is torn
   * down.
   */
  fun onDestroy() {
    job?.cancel()
    unfinishedJob?.cancel()
  }

  private fun refreshInterval(
    interval: Long,
    driver: Driver?
  ) {
    // Cancelling here keeps a restart from leaving the old timer ticking beside the new one.
    unfinishedJob?.cancel()
    val unit = TimeUnit.SECONDS
    unfinishedJob = flowInterval(
      "CallListPullManager.refreshInterval",
      unit.toMillis(interval),
      unit.toMillis(interval)
    ).onEach {
      // this is the manager, and driver is the snapshot read at start. A status change only takes
      // effect after the interval restarts.
      callListInterval(this, driver)
    }.catch { throwable ->
      Timber.e(throwable)
    }.flowOn(Dispatchers.Default)
      .launchIn(externalScope)
  }

  // Loads the call list once for the current location and publishes it.
  internal suspend fun getCallList(driver: Driver?) {
    // The flag paired with the list tells whether a new-call notice is still pending from an
    // earlier poll, so the collector does not announce the same calls twice.
    CallListFlow(LocationJsonFlow(locationManager.locationUpdate().take(1)), this)
      .map { callList -> callList to hasNewCallList }
      .flowOn(driverDispatcher.io)
      .onEach { CallListStateUpdater(this@CallListManager).update(it) }
      .onEach { CallListCollector(this@CallListManager, driver).collect(it) }
      .catch { CallListErrorHandler(this@CallListManager).handle(it) }
      .flowOn(driverDispatcher.main)
      .collect()
  }

  internal fun hasNewCall(callNumbers: List<String>): Boolean {
    // Example: known [a, b] and incoming [b, c] gives true because c is unseen. An empty incoming
    // list gives false.
    return !knownCallIds.containsAll(callNumbers)
  }

  internal fun isWorkingStatus(driver: Driver?): Boolean {
    // A driver counts only when activated and also marked working; a null driver is never working.
    return driver != null &&
        driver.status == Driver.DriverStatus.ACTIVATED &&
        driver.activeStatus == Driver.WorkState.WORKING
  }

  internal fun playSoundOrVibrate() {
    // The alert runs in its own coroutine, so callers return without waiting for sound or
    // vibration.
    externalScope.launch {
      notifyAlarm(this@CallListManager)
    }
  }

  internal fun showNotificationMessage() {
    // The event is posted before the flag is set, and the registered notification then runs
    // asynchronously.
    EventBus.postEvent(externalScope, BaseEvent.NewListCall)
    hasNewCallList = true
    externalScope.launch {
      notifyRegistered(this@CallListManager)
    }
  }

  companion object
}
