/*
 * Holds the state of the screen where the driver waits for calls, and the screen observes each
 * piece as LiveData or a Flow. Each load method collects a repository flow on the io dispatcher
 * inside viewModelScope and writes the results into one private mutable holder. Failures are
 * logged or forwarded, never thrown. The dispatch items share state: setAlveVanItems stores the
 * list, works out which items are new, and restarts one countdown job, and that countdown ends by
 * loading the items again. One-off events go through shared flows, while the flash message badge
 * is a state flow that pushes turn on and the screen turns off.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import app.driver4.DriverSetting
import app.driver4.AlveVanItem
import app.model.location.LocationInfo
import app.tracking.CrashLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.call.ZalleRaNewBadgeMessage
import app.calls3.PushReceiverSource
import app.coroutines2.DispatcherProvider
import app.driver4.AlveVanEvent
import app.driver4.Driver
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.driver6.LocationService
import app.driver6.PaymentRepository
import app.error.ErrorParser
import app.location.WheelLocationManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import library.base.FogUtil
import timber.log.Timber

/**
 * State of the working (waiting for calls) screen: the driver, the current address, the favorite
 * destinations, the reservation count, the dispatch items and their events, and the new badge of
 * the flash message screen.
 */
class WorkingViewModel(
    val locationManager: WheelLocationManager,
    private val callRepository: CallRepository,
    val userRepository: DriverApi,
    private val commonRepository: PaymentRepository,
    val locationRepository: LocationService,
    private val dispatcherProvider: DispatcherProvider,
    private val pushHandler: PushReceiverSource,
    private val fogUtil: FogUtil,
    private val errorParser: ErrorParser,
) : ViewModel() {
    /**
     * Set by getDriver. clickHeatMap reads it later, so the demand map answer is false until a
     * driver has been loaded.
     */
    private val mutableDriver = MutableLiveData<Driver?>()
    val driver: LiveData<Driver?>
        get() = mutableDriver

    // Replies, fines, accidents or insurance news wait behind the menu.
    private val mutableMenuNewBadge = MutableLiveData<Boolean>()
    val menuNewBadge: LiveData<Boolean>
        get() = mutableMenuNewBadge

    /**
     * Starts true, so the buttons work before the screen first calls setButtonsEnabled.
     */
    private val mutableButtonsEnabled = MutableLiveData(true)
    val buttonsEnabled: LiveData<Boolean>
        get() = mutableButtonsEnabled

    private val mutableCurrentAddress = MutableLiveData<String>()
    val currentAddress: LiveData<String>
        get() = mutableCurrentAddress

    /**
     * Holds the favorite codes joined by joinToString's default ", " separator, so ["A", "B"]
     * becomes "A, B".
     */
    private val mutableFavoriteHcodes = MutableLiveData<String>()
    val favoriteHcodes: LiveData<String>
        get() = mutableFavoriteHcodes

    private val mutableReservationCallCount = MutableLiveData<Int>()
    val reservationCallCount: LiveData<Int>
        get() = mutableReservationCallCount

    private val mutableAlveVanItems = MutableLiveData<List<AlveVanItem>>()
    val alveVanItems: LiveData<List<AlveVanItem>>
        get() = mutableAlveVanItems

    // Remaining time of the activated dispatch item; null hides it.
    private val mutableAlveVanRemainTime = MutableLiveData<Long?>()
    val alveVanRemainTime: LiveData<Long?>
        get() = mutableAlveVanRemainTime

    // Items created after the newest one the driver has already seen in the list; they get the new mark.
    private val mutableNewAlveVanItems = MutableLiveData<Set<AlveVanItem>>()
    val newAlveVanItems: LiveData<Set<AlveVanItem>>
        get() = mutableNewAlveVanItems

    /**
     * Holds the only running countdown. It is cancelled before any new one starts, so two
     * countdowns never write the remaining time at once.
     */
    private var remainTimeJob: Job? = null

    private val mutableAlveVanEvents = MutableLiveData<List<AlveVanEvent>>()
    val alveVanEvents: LiveData<List<AlveVanEvent>>
        get() = mutableAlveVanEvents

    /**
     * Has no replay, so an error emitted while nothing collects it is dropped.
     */
    private val mutableAlveVanError = MutableSharedFlow<Throwable>()
    val alveVanError: SharedFlow<Throwable>
        get() = mutableAlveVanError

    // The list to pick a dispatch item from, sent when the driver taps the dispatch item section.
    private val mutableShowAlveVanList = MutableSharedFlow<List<AlveVanItem>>()
    val showAlveVanList: SharedFlow<List<AlveVanItem>>
        get() = mutableShowAlveVanList

    // true opens the call demand map, false shows that the map is locked for the driver's grade.
    private val mutableHeatMap = MutableSharedFlow<Boolean>()
    val heatMap: SharedFlow<Boolean>
        get() = mutableHeatMap

    /**
     * Starts false. A push turns it on and disableZalleRaNewBadge turns it off.
     */
    private val mutableZalleRaNewBadge = MutableStateFlow(false)
    val zalleRaNewBadge: StateFlow<Boolean> = mutableZalleRaNewBadge.asStateFlow()

    init {
        // Every message that reaches onEach turns the badge on. A failure goes to ErrorLogHandler,
        // and after that the collection has ended for the rest of the view model's life.
        TypeFilteringFlow(pushHandler.pushReceiver)
            .map { it as ZalleRaNewBadgeMessage }
            .onEach { mutableZalleRaNewBadge.value = true }
            .catch(ErrorLogHandler())
            .launchIn(viewModelScope)
    }

    fun getDriver() {
        userRepository.getCachedDriver()
            .flowOn(dispatcherProvider.io)
            .onEach {
                mutableDriver.value = it
                // The badge is on only when hasSomethingNew is exactly true, so a null driver
                // clears it.
                mutableMenuNewBadge.value = it?.hasSomethingNew == true
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun getCurrentAddress() {
        // Made once per call, so every retry of this address flow goes through the same policy.
        val retryPolicy = RetryPolicy()
        // Null locations are dropped. Any location failure is retried after one second with no
        // limit, before the location is turned into an address. Because retryWhen sits above the
        // address mapping, the catch below only sees failures raised after the retry stage.
        AddressStringFlow(
            flow<Any?> { CurrentLocationInfoFlow(this@WorkingViewModel)(this, 0) }
                .filterNotNull()
                .map { it as LocationInfo }
                .retryWhen { cause, attempt -> retryPolicy(this, cause, attempt) }
        ).flowOn(dispatcherProvider.io)
            .onEach { mutableCurrentAddress.value = it }
            .catch { LogErrorHandler()(this, it) }
            .launchIn(viewModelScope)
    }

    fun getFavoriteHcodes() {
        FavoriteHcodesFlow(userRepository.getDriverSettings())
            .flowOn(dispatcherProvider.io)
            .onEach { mutableFavoriteHcodes.value = it }
            .catch { LogErrorHandler()(this, it) }
            .launchIn(viewModelScope)
    }

    fun getReservationCallCount() {
        callRepository.getReservationCallCount()
            .flowOn(dispatcherProvider.io)
            .onEach { mutableReservationCallCount.value = it }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun getAlveVanItems() {
        // Each emitted pair is split into the item list and the newest seen creation time. Unlike
        // the other loads, a failure here is sent to alveVanError for the screen rather than
        // logged.
        PagesAndCountFlow(commonRepository.getAlveVanItems(), userRepository.getLatestAlveVan())
            .flowOn(dispatcherProvider.io)
            .onEach { (items, latestAlveVan) -> setAlveVanItems(items, latestAlveVan) }
            .catch { mutableAlveVanError.emit(it) }
            .launchIn(viewModelScope)
    }

    // latestAlveVan is the creation time (ms) of the newest item already seen; null marks none as new.
    fun setAlveVanItems(items: List<AlveVanItem>, latestAlveVan: Long?) {
        mutableAlveVanItems.value = items
        mutableNewAlveVanItems.value = if (latestAlveVan == null) emptySet() else {
            // Example: with latestAlveVan = 1000 and items created at 900 and 1500, only the 1500
            // item is new. An item without createdAt counts as 0.
            items.filter { (it.createdAt?.time ?: 0L) > latestAlveVan }.toSet()
        }
        // Only the first activated item's remaining time is used. When no item is activated, null
        // is passed, which stops the countdown and hides the time.
        startRemainTimeCountdown(items.firstOrNull { it.isActivated }?.activeEndRemainingTime)
    }

    // Counts the activated item's remaining seconds down once a second; at zero the items are
    // loaded again.
    private fun startRemainTimeCountdown(remainSeconds: Long?) {
        // Cancelled before the check, so even a call that only hides the time also stops the old
        // countdown.
        remainTimeJob?.cancel()
        if (remainSeconds == null || remainSeconds <= 0) {
            mutableAlveVanRemainTime.value = null
            return
        }
        // The source emits 0, 1, 2, … once a second without end. Any failure hides the time and
        // reloads the items. That reload runs setAlveVanItems again, which may start a fresh
        // countdown.
        remainTimeJob = CountdownFlow(flow { var tick = 0L; while (true) { emit(tick++); delay(1000) } }, remainSeconds)
            .onEach { mutableAlveVanRemainTime.value = it }
            .catch {
                mutableAlveVanRemainTime.value = null
                getAlveVanItems()
            }
            .launchIn(viewModelScope)
    }

    fun getAlveVanEvents() {
        commonRepository.getAlveVanEvents()
            .flowOn(dispatcherProvider.io)
            .onEach { mutableAlveVanEvents.value = it }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun showAlveVanList() {
        // Read before launching, so a reload during the emit changes neither the list that is
        // shown nor the time that is saved.
        val items = mutableAlveVanItems.value.orEmpty()
        viewModelScope.launch {
            // The latest creation time is saved only after this emit returns.
            mutableShowAlveVanList.emit(items)
            // The listed items count as seen: the reload when the list closes marks none of them new.
            items.mapNotNull { it.createdAt?.time }.maxOrNull()?.let { latest ->
                try {
                    // Example: items created at 900 and 1500 save 1500. If no item has createdAt,
                    // maxOrNull is null and nothing is saved. A failed save is only logged.
                    withContext(dispatcherProvider.io) { userRepository.setLatestAlveVan(latest) }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    fun activateAlveVanItem(item: AlveVanItem) {
        // Items are reloaded only after the activation flow emits, so the activated state and
        // countdown come from the server's list.
        userRepository.activateAlveVanItem(item.id)
            .flowOn(dispatcherProvider.io)
            .onEach { getAlveVanItems() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    // Fetches the driver from the server, so the menu badge shows replies that came in meanwhile.
    fun refreshMenuNewBadge() {
        // Unlike getDriver, only the badge is updated here; the driver LiveData keeps its old
        // value.
        userRepository.getRemoteDriverAndCashing()
            .flowOn(dispatcherProvider.io)
            .onEach { mutableMenuNewBadge.value = it.hasSomethingNew }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun clickHeatMap() {
        viewModelScope.launch {
            // Emits false when no driver is loaded or it has no rewards, and true only when
            // activeDemandMap is true.
            mutableHeatMap.emit(mutableDriver.value?.driverRewards?.activeDemandMap == true)
        }
    }

    fun disableZalleRaNewBadge() {
        mutableZalleRaNewBadge.value = false
    }

    fun setButtonsEnabled(enabled: Boolean) {
        mutableButtonsEnabled.value = enabled
    }

    // Takes the first value of both flows concurrently and emits them as one pair.
    private class AlveVanPairBlock(
            private val first: Flow<List<AlveVanItem>>,
            private val second: Flow<Long>
    ) {
        /**
         * Both first() calls run at once inside coroutineScope. If either one fails, the other is
         * cancelled and the failure is rethrown before anything is emitted.
         */
        suspend operator fun invoke(collector: FlowCollector<Pair<List<AlveVanItem>, Long>>) = coroutineScope {
            val deferredFirst = async { first.first() }
            val deferredSecond = async { second.first() }
            collector.emit(deferredFirst.await() to deferredSecond.await())
        }
    }

    // Logs the failure and always retries after one second.
    private class RetryPolicy() {
        /**
         * The when has only an else branch, so the cause and attempt count never change the
         * outcome. Every failure is logged, then the flow waits one second and retries, without
         * end.
         */
        suspend operator fun invoke(collector: FlowCollector<LocationInfo>, throwable: Throwable, attempt: Long) = when {
            else -> CrashLogger.logException(throwable).run {
                delay(TimeUnit.SECONDS.toMillis(1))
                true
            }
        }
    }

}

private class LogErrorHandler {
    /**
     * Logs the failure's localizedMessage under the view model's tag and emits nothing, so the
     * flow simply ends after the failure.
     */
    suspend operator fun invoke(collector: FlowCollector<String>, cause: Throwable) = CrashLogger.logD("WorkingViewModel", cause.localizedMessage)
}

private class EmptyErrorHandler {
    suspend operator fun invoke(cause: Throwable) = Unit
}

/**
 * Turns each LocationInfo into its addressString by wrapping the downstream collector. Every
 * collect of the source builds a fresh wrapper and runs in the collector's own coroutine, with no
 * buffering.
 */
private class AddressStringFlow(
        private val source: Flow<LocationInfo>
) : Flow<String> {
    class Collector(private val collector: FlowCollector<String>) : FlowCollector<LocationInfo> {
        override suspend fun emit(value: LocationInfo) = collector.emit(value.addressString)
    }

    override suspend fun collect(collector: FlowCollector<String>) = source.collect(Collector(collector))
}

/**
 * Uses the same wrapping as AddressStringFlow. Each DriverSetting becomes its abbreviated favorite
 * codes joined with joinToString's defaults.
 */
private class FavoriteHcodesFlow(
        private val source: Flow<DriverSetting>
) : Flow<String> {
    class Collector(private val collector: FlowCollector<String>) : FlowCollector<DriverSetting> {
        override suspend fun emit(value: DriverSetting) = collector.emit(value.abbreviatedFavoriteHcodes.joinToString())
    }

    override suspend fun collect(collector: FlowCollector<String>) = source.collect(Collector(collector))
}
