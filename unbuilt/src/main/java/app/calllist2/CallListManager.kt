package app.calllist2

import android.content.Context
import app.calls3.AlertPlayer
import app.calls3.CallListPullManager
import app.calls3.CallNotifier
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowInterval
import app.driver4.Driver
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import event.BaseEvent
import app.location.DriverLocationManager
import app.model.CallList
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
  private val context: Context,
  private val localBridge: CacheManager,
  private val userRepository: DriverApi,
  private val callRepository: CallRepository,
  internal val callRepositoryV2: DriveService,
  private val driverDispatcher: DispatcherProvider,
  private val externalScope: AppCoroutineScope,
  private val locationManager: DriverLocationManager,
  private val notificationManager: CallNotifier,
  private val soundManager: AlertPlayer,
  private val navigator: AppNavigator
) : CallListPullManager {

  private var job: Job? = null
  private var unfinishedJob: Job? = null
  private var isForeground = false

  override var hasNewCallList = false
  private var previousCallNumbers: List<String> = ArrayList()

  private val _callList: MutableStateFlow<CallList?> = MutableStateFlow(null)
  /**
   * Collectors never see the initial null.
   */
  override val callList: Flow<CallList> = _callList.asStateFlow().filterNotNull()

  fun <T : Throwable> onError(
    throwable: T,
    otherError: (T) -> Unit
  ) {
    // Unauthorized clears the whole cache and stops polling. Upgrade and unavailable errors clear
    // only the call cache and navigate away, but polling keeps running.
    when (throwable) {
      is UserException.UnauthorizedException -> {
        localBridge.clearAll()
        EventBus.postEvent(externalScope, BaseEvent.CallListResetEvent)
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
    this.isForeground = isForeground
    // Restarting re-reads properties and driver, so the interval matching the new state is used.
    startCallListInterval()
  }

  override fun startCallListInterval() {
    job?.cancel()
    job = externalScope.launch {
      try {
        // Properties and driver are read in parallel from the cache.
        val (properties, driver) = coroutineScope {
          val propertiesDeferred = externalScope.async(driverDispatcher.IO) {
            userRepository.cachedPropertiesWithoutFlow
          }
          val driverDeferred = externalScope.async(driverDispatcher.IO) {
            userRepository.getCachedDriverWithoutFlow()
          }
          propertiesDeferred.await() to driverDeferred.await()
        }

        if (isForeground) {
          refreshInterval(properties.getCallListForegroundInterval, driver)
        } else {
          refreshInterval(properties.getCallListBackgroundInterval, driver)
        }
      } catch (e: Exception) {
        Timber.tag("CallListManager").e(e)
      }
    }
  }

  /**
   * Both jobs are cancelled, because job may already have finished after starting the polling
   * flow.
   */
  override fun stopCallListInterval() {
    job?.cancel()
    unfinishedJob?.cancel()
  }

  fun onDestroy() {
    job?.cancel()
    unfinishedJob?.cancel()
  }

  private fun refreshInterval(
    interval: Long,
    driver: Driver?
  ) {
    // Only one polling flow may run; restarting cancels the old one before the new one starts.
    unfinishedJob?.cancel()
    val unit = TimeUnit.SECONDS
    // The interval is in seconds and both arguments get the same value, e.g. 10 becomes 10000 ms.
    unfinishedJob = flowInterval(
      "CallListPullManager.refreshInterval",
      unit.toMillis(interval),
      unit.toMillis(interval)
    ).onEach {
      getCallList(driver)
    }.catch { throwable ->
      Timber.e(throwable)
    }.flowOn(Dispatchers.Default)
      .launchIn(externalScope)
  }

  // Loads the call list once for the current location and publishes it.
  private suspend fun getCallList(driver: Driver?) {
    val currentLocation = locationManager.locationUpdate()
      .take(1)
      .map { it.latitude to it.longitude }
      .flowOn(driverDispatcher.default)
    val callListFlow = currentLocation.map { (latitude, longitude) ->
      callRepositoryV2.getCallList(latitude, longitude)
    }
    val isDorraLix = callRepository.isDorraLix()
    flow {
      // Waits for one location and one cash flag. An empty flow makes first() throw, which reaches
      // onError and is logged.
      emit(callListFlow.first() to isDorraLix.first())
    }.onEach { (callList, dorraLix) ->
      if (isWorkingStatus(driver)) {
        // The driver was read once when the interval started, so a status change takes effect only
        // after a restart.
        _callList.value = callList.copy(isDorraLix = dorraLix)
      }
    }.flowOn(driverDispatcher.IO)
      .onEach { (callList, _) ->
        val callNumbers = callList.calls.map { it.callNumber }
        if (hasNewCall(callNumbers)) {
          showNotificationMessage()
          playSoundOrVibrate()
        }
        // Updated even when the list was not published, so calls seen while not working are not
        // announced later.
        previousCallNumbers = callNumbers
      }.catch { throwable ->
        onError(throwable) { Timber.e(it) }
      }.flowOn(driverDispatcher.main)
      .collect()
  }

  private fun hasNewCall(callNumbers: List<String>): Boolean {
    // True when some current call number was absent from the previous poll. Removals alone never
    // count, an empty list is never new, and on the first poll any non-empty list counts.
    return !previousCallNumbers.containsAll(callNumbers)
  }

  private fun isWorkingStatus(driver: Driver?): Boolean {
    return driver != null &&
        driver.status == Driver.Status.ACTIVATED &&
        driver.activeStatus == Driver.ActiveStatus.WORKING
  }

  private fun playSoundOrVibrate() {
    externalScope.launch {
      soundManager.playSoundOrVibrate()
    }
  }

  private fun showNotificationMessage() {
    EventBus.postEvent(externalScope, BaseEvent.NewCallListEvent)
    hasNewCallList = true
    externalScope.launch {
      notificationManager.showNewCallListNotification(context)
    }
  }

  companion object
}
