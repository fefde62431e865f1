/*
 * Ties a driver's socket connection, location reports, activity events and call-state reactions
 * into one manager that starts, replaces and cancels coroutine jobs. The init block collects its
 * long-lived streams in supervisorScope: cached driver values are copied into the call repository,
 * socket messages are passed to the push handler, and location and activity streams are
 * subscribed. The public methods react to driver and call changes and keep one Job field per kind
 * of background work; each starter cancels the old job before storing the new one.
 * commonProcessingByDriver2 opens the socket job, and that job's driver results come back through
 * changedDriverState into commonProcessingByDriver2. The shared location field, actionFlow,
 * errorFlow and the dispatch-status StateFlow carry state between these jobs and callers, and
 * onDestroy cancels both scopes.
 */
package app.connection2

import app.call.TrackingInterval
import app.tracking.CrashLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import timber.log.Timber
import app.driver4.Driver
import app.event.ActivityClass.Companion as ActivityFactory
import com.google.android.gms.location.ActivityTransitionEvent as ActivityEvent
import app.model.Call
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.transformLatest
import android.location.Location
import app.call.PushMessage
import app.event.Info
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.calls3.CallListManager
import app.calls3.CallNotifier
import app.calls3.PushReceiverSource
import app.common.enums.CallState
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowInterval
import app.driver.verification.RemoteDriverCashingLoader
import app.driver4.Driver.DriverStatus
import app.driver4.Driver.WorkState
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import app.driver6.MessageChannel
import app.event.Tracking
import com.google.android.gms.location.DetectedActivity as ActivityClass
import call.model.ConnectionCall
import soltetec.NavigationController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.isActive
import java.util.concurrent.TimeUnit
import library.base.error.location.LocationException
import app.location.WheelLocationManager

/**
 * Gives true only when the id is non-null and has at least one character; a null id makes the safe
 * call null, and null == true is false.
 */
private fun Call.hasNonEmptyId() = this.id?.isNotEmpty() == true

/**
 * Same rule as the Call version: a null or empty driver id gives false.
 */
private fun Driver.hasNonEmptyId() = this.id?.isNotEmpty() == true

/**
 * Driver API와 WebSocket을 통한 연결을 관리하는 서비스 클래스입니다.
 */
class ConnectionServiceManager(
    internal val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val callRepositoryV2: DriveService,
    internal val connectionManager: MessageChannel,
    internal val locationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider,
    internal val pushHandler: PushReceiverSource,
    private val callListManager: CallListManager,
    private val notificationManager: CallNotifier,
    internal val getRemoteDriverUseCase: RemoteDriverCashingLoader,
    private val externalScope: AppCoroutineScope,
    private val navigationManager: NavigationController,
) {

    /**
     * Uses a SupervisorJob, so one failing init collector does not cancel the others. Runs on
     * driverDispatcher.main and lives until onDestroy cancels it.
     */
    private val supervisorScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + driverDispatcher.main
    }

    /**
     * Everything here starts at construction, so it runs before any public method is called and
     * keeps running until supervisorScope is cancelled.
     */
    init {
        // Mirrors each cached driver, null included, into callRepository.driverFlow. An error is
        // logged, and this mirroring stops for the rest of the scope's life.
        userRepository.getCachedDriver().onEach {
            callRepository.driverFlow.value = it
        }
            .catch { Timber.e(it) }
            .launchIn(supervisorScope)

        // Each time the socket is connected, its messages are read and handed to the push handler;
        // a read failure ends only that read, and the next connection starts a new one.
        connectionManager.getChannelState()
            .filter { it == app.common.enums.ConnectionState.CONNECTED }
            .flatMapLatest { connectionManager.getReceiveMessageFlow().catch { Timber.e(it.message) } }
            .filterNotNull()
            .onEach { pushHandler.setPushMessage(it) }
            .launchIn(supervisorScope)

        pushHandler.pushReceiver
            .filterIsInstance<TrackingInterval>()
            .launchIn(supervisorScope)

        locationManager.locationUpdate()
            // Log the failure and resubscribe after a 3 second pause
            .retryWhen { cause, _ ->
                Timber.e(cause)
                CrashLogger.logException(cause)
                delay(3000)
                true
            }
            .catch { Timber.e(it) }
            .launchIn(supervisorScope)

        // flatMapLatest cancels the previous getCachedCall collection each time a new activity
        // event passes both filters, so at most one such collection is active.
        locationManager.requestActivityUpdates()
            .filter { it.activityType == 2 }
            .filter { it.elapsedRealTimeNanos >= 100 }
            .flatMapLatest { callRepository.getCachedCall() }
            .launchIn(supervisorScope)

        val lorlaViaFlow = userRepository.getCachedProperties()
            .map { delay(it.lorlaViaInitialMinute.toLong()) }

        supervisorScope.launch {
            lorlaViaFlow
                .catch { Timber.e(it) }
                .collect()
        }
    }

    /**
     * Wraps a call flow and forwards only calls with a non-empty id. Null calls are dropped too,
     * so collectors never receive null even though the element type allows it.
     */
    private class NonEmptyIdFlow(private val flow: Flow<Call?>) : Flow<Call?> {
        override suspend fun collect(collector: FlowCollector<Call?>) {
            flow.collect(NonEmptyIdFilter(collector))
        }

        private class NonEmptyIdFilter(private val collector: FlowCollector<Call?>) : FlowCollector<Call?> {
            /**
             * takeIf turns false into null, so let and the emit are skipped for calls that fail
             * the check.
             */
            override suspend fun emit(value: Call?) {
                (value?.hasNonEmptyId() ?: false).takeIf { it }?.let {
                    collector.emit(value)
                }
            }
        }
    }

    // Emits the first call and the first driver as one pair.
    private class PairCombineFlow(private val f1: Flow<Call?>, private val f2: Flow<Driver?>) : Flow<Pair<Call?, Driver?>> {
        /**
         * Both first() calls run concurrently inside coroutineScope, and exactly one pair is
         * emitted. If either flow ends empty, first() throws, the sibling is cancelled and the
         * exception reaches the collector's caller.
         */
        override suspend fun collect(collector: FlowCollector<Pair<Call?, Driver?>>) {
            coroutineScope {
                val t1: Deferred<Call?> = async {
                    f1.first()
                }
                val t2: Deferred<Driver?> = async {
                    f2.first()
                }

                collector.emit(t1.await() to t2.await())
            }
        }
    }

    /**
     * Passes a pair through only when the driver has a non-empty id; the call half is not checked
     * here.
     */
    private class PairIdFlow(private val f: Flow<Pair<Call?, Driver?>>) : Flow<Pair<Call?, Driver?>> {
        override suspend fun collect(collector: FlowCollector<Pair<Call?, Driver?>>) {
            f.collect(PairIdFilter(collector))
        }

        private class PairIdFilter(private val collector: FlowCollector<Pair<Call?, Driver?>>) : FlowCollector<Pair<Call?, Driver?>> {
            override suspend fun emit(value: Pair<Call?, Driver?>) {
                (value.second?.hasNonEmptyId() ?: false).takeIf { it }?.let {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Inner class, so it can reach connectionManager. Null call or driver ids are replaced with an
     * empty string before the activity object is built, and every value the send flow produces is
     * forwarded to the given collector.
     */
    private inner class ActivityClassMapper(private val event: ActivityEvent) {
        suspend fun map(collector: FlowCollector<Unit>, pair: Pair<Call?, Driver?>) {
            val callId = pair.first?.id ?: ""
            val driverId = pair.second?.id ?: ""
            collector.emitAll(connectionManager.send(
                    ActivityFactory.createActivityClass(callId, driverId, event.activityType)
            ))
        }
    }

    // Sends the activity of the picked call and its driver for each activity event.
    @ExperimentalCoroutinesApi
    private val driverActivitySender: FlowCollector<ActivityEvent> = FlowCollector { event ->
        val callFlow = callRepository.getCachedCall()
                .run(::NonEmptyIdFlow)

        // Per event: the call side waits for the first call with a non-empty id, the driver side
        // takes the first cached driver, and both are read concurrently. The pair is dropped if
        // the driver id is empty, otherwise it is sent. PairCombineFlow emits once, so each event
        // causes at most one send. That send finishes before the next event is handled.
        PairIdFlow(PairCombineFlow(callFlow, userRepository.getCachedDriver()))
                .transformLatest<Pair<Call?, Driver?>, Unit> {
                    ActivityClassMapper(event).map(this, it)
                }.collect()
    }

    /**
     * Suspends for as long as getCachedDriver keeps emitting. Each non-null driver is checked by
     * leaveWhenDriverWorking, and an upstream error is logged and ends the function normally.
     */
    suspend fun leaveWhenWorking() {
        userRepository.getCachedDriver()
                .onEach { driver ->
                    if (driver == null) return@onEach
                    leaveWhenDriverWorking(driver)
                }
                .catch {
                    Timber.e(it)
                }
                .collect()
    }

    /**
     * Feeds every activity update in order into driverActivitySender and suspends until the
     * updates end. Upstream failures are logged by message only and end the collection.
     */
    suspend fun driverActivities() =
            driverActivitySender.emitAll(
                    locationManager.requestActivityUpdates().catch {
                        Timber.e(it.message)
                    }
            )

    /**
     * Binds one location. invoke launches the send in scope and returns without waiting for it, so
     * callers are never held up by the socket. The call id may be null; the driver may not.
     */
    inner class SendLocation(
        private val location: Location
    ) {
        suspend operator fun invoke(pair: Pair<Call?, Driver>) {
            val (call, driver) = pair
            connectionManager
                .send(Info.createInfo(driver, call?.id, location))
                .catch { Timber.e(it) }
                .flowOn(Dispatchers.IO)
                .launchIn(scope)
        }
    }

    /**
     * Has the shape of a catch handler. It records the error in CrashLogger and Timber and emits
     * nothing, so a flow handled this way simply completes.
     */
    object LogErrorHandler {
        suspend operator fun invoke(
            collector: FlowCollector<Location>,
            error: Throwable
        ) {
            CrashLogger.logException(error)
            Timber.e(error)
        }
    }

    // Logs the failure, waits three seconds and always retries.
    object LocationRetryHandler {
        suspend operator fun invoke(
            collector: FlowCollector<Location>,
            error: Throwable,
            attempt: Long
        ): Boolean {
            Timber.e(error)
            CrashLogger.logException(error)
            delay(3000L)
            return true
        }
    }

    /**
     * Logs the same line whether the flow ended normally or with an error; the error argument is
     * not inspected.
     */
    object CompletionLogger {
        suspend operator fun invoke(collector: FlowCollector<Location>, error: Throwable?) {
            CrashLogger.logD("Info", "Completed")
        }
    }

    // Takes the first call and driver concurrently and emits them as a pair.
    object CollectCombined {
        /**
         * Reads both first values concurrently and emits exactly one pair. An exception from
         * either side cancels the other and is rethrown. A driver flow that never emits keeps this
         * suspended.
         */
        suspend operator fun invoke(
            collector: FlowCollector<Pair<Call?, Driver>>,
            callFlow: Flow<Call?>,
            driverFlow: Flow<Driver>
        ) = coroutineScope {
            val callDeferred = async { callFlow.first() }
            val driverDeferred = async { driverFlow.first() }
            val call = callDeferred.await()
            val driver = driverDeferred.await()
            collector.emit(call to driver)
        }
    }

    /**
     * Unlike LogErrorHandler, reports only to Timber and not to CrashLogger.
     */
    object LogPairErrorHandler {
        suspend operator fun invoke(
            collector: FlowCollector<Pair<Call?, Driver>>,
            error: Throwable
        ) {
            Timber.e(error)
        }
    }

    // Base Coroutine Scope
    internal val scope = object : CoroutineScope {
        // Second supervisor scope, used by all the public starters and by SendLocation. It is kept
        // apart from supervisorScope, and onDestroy cancels both; after that, any launch into it
        // is cancelled at once.
        override val coroutineContext: CoroutineContext = SupervisorJob() + driverDispatcher.main
    }

    // Coroutine jobs
    private var connectionJob: Job? = null
    /**
     * Replaced by each startTracking call and cancelled when updateCallStatus sees any state other
     * than the two tracked ones.
     */
    private var trackingJob: Job? = null
    /**
     * Replaced on every commonProcessingByDriver2 call for an activated driver that is not
     * LEAVING.
     */
    private var locationPostJob: Job? = null
    /**
     * Owned by startLocationSending; also cancelled directly when the driver becomes LEAVING.
     */
    private var sendingJob: Job? = null
    /**
     * Listens for TrackingInterval pushes only while the call is in USER_WAITING or
     * DRIVER_ARRIVED.
     */
    private var pushJob: Job? = null
    /**
     * Started only by sendActivityClass. It is cancelled when the driver is WORKING and when the
     * call reaches DRIVER_ARRIVED or DRIVING.
     */
    private var activityClassJob: Job? = null
    /**
     * Restarted on each detectedActivity call; its flow ends by itself after one matching event.
     */
    private var detectedActivityJob: Job? = null

    // Temp Location
    private val location: Location = Location("TEMP").apply {
        // This single Location object is shared. The location-posting job copies each accurate fix
        // into it with set(), and leaveWhenDriverWorking reads it. Until a fix with accuracy is
        // copied in, hasAccuracy() is false.
        latitude = 37.0
        longitude = 127.0
    }

    // 액션 플로우
    private val actionFlow: MutableSharedFlow<ConnectionState> = MutableSharedFlow()
    /**
     * actionFlow has no replay and no buffer. An action emitted with no subscriber is lost, and
     * with subscribers emit waits until each one takes it; sendAction does that waiting in a
     * launched coroutine.
     */
    fun getAction(): SharedFlow<ConnectionState> = actionFlow

    // 에러 플로우
    internal val errorFlow: MutableSharedFlow<Throwable> = MutableSharedFlow()
    /**
     * Same no-replay rules as actionFlow. Errors from leaveWhenDriverWorking and from the
     * location-posting job are published here.
     */
    val error: SharedFlow<Throwable> = errorFlow.asSharedFlow()

    // 출고 갱신 플로우
    private val _refreshDispatchStatus: MutableStateFlow<WorkState> =
        MutableStateFlow(WorkState.UNKNOWN)
    /**
     * Read-only view that starts at UNKNOWN. It changes only at the end of
     * commonProcessingByDriver2, and as a StateFlow it does not re-emit an equal state.
     */
    val refreshDispatchStatus: StateFlow<WorkState> get() = _refreshDispatchStatus.asStateFlow()

    /**
     * Acts only for an ACTIVATED driver that is WORKING. It launches in scope and returns at once.
     * The check runs only if the shared location has accuracy; then a property is read on IO, and
     * a true value stops the call-list interval.
     */
    internal fun leaveWhenDriverWorking(driver: Driver) {
        // 대기 출고 상태일 때
        if (driver.status == DriverStatus.ACTIVATED
            && driver.activeStatus == WorkState.WORKING
        ) {
            // flowOf emits the shared object itself, so the filter sees whatever the posting job
            // last copied into it.
            flowOf(location)
                .filter { it.hasAccuracy() }
                .flatMapLatest {
                    flowOf(userRepository.getCachedPropertiesWithoutFlow().isActivatedTypeLeavingDriverByAddressCode)
                }
                .flowOn(Dispatchers.IO)
                .onEach { state ->
                    if (state) {
                        callListManager.stopCallListInterval()
                    }
                }
                .catch { errorFlow.emit(it) }
                .flowOn(Dispatchers.Main)
                .launchIn(scope)
        }
    }

    /**
     * For DRIVER_ARRIVED and USER_WAITING it replaces the push listener and starts the default
     * 30-second tracking immediately. Later TrackingInterval pushes restart tracking in the mode
     * they carry. Any other state stops both tracking and the push listener.
     */
    private fun updateCallStatus(connectionCall: ConnectionCall) {
        if (connectionCall.callStatus == CallState.DRIVER_ARRIVED ||
            connectionCall.callStatus == CallState.USER_WAITING
        ) {
            pushJob?.cancel()
            // The old listener is cancelled first, so repeated calls never leave two listeners
            // restarting tracking. A mode of FU selects the 5-second interval, and any other mode
            // selects 30 seconds.
            pushJob = pushHandler.pushReceiver
                .filterIsInstance<TrackingInterval>()
                .onEach {
                    //Cancels current running job and starts a new
                    startTracking(it.mode == TrackingInterval.SendMode.FU)
                }
                .flowOn(driverDispatcher.main)
                .launchIn(scope)

            // Calling job (default tracking)
            startTracking(false)
        } else {
            // 운전강제종료, 운전완료 상태에 주기전송 중단
            trackingJob?.cancel()
            pushJob?.cancel()
        }
    }

    /**
     * Driver 데이터에 따른 상태 처리 메서드
     * 상태에 따른 정책 변화 시 호출되는 메서드
     *
     */
    fun commonProcessingByDriver2(driver: Driver) {
        // Nothing happens for a driver that is not ACTIVATED, and refreshDispatchStatus then keeps
        // its old value. Otherwise the steps run in this order: restart location posting, apply
        // the work-state actions, set the location request, start the socket job if none is
        // running, and publish the state.
        Timber.i("commonProcessingByDriver() -> $driver")
        if (driver.status != DriverStatus.ACTIVATED) {
            return
        }
        // Each tick from flowInterval (target 3 minutes) collects locationUpdate completely before
        // the next tick, because flatMapConcat waits for the inner flow. Inner errors go to
        // errorFlow and end that inner flow. retry() with no arguments resubscribes after any
        // later upstream failure.
        if (driver.activeStatus != WorkState.LEAVING) {
            locationPostJob?.cancel()
            locationPostJob =
                flowInterval(
                    "ConnectionServiceManager.postCurrentLocationJob",
                    targetMillis = TimeUnit.MINUTES.toMillis(3) /* 3분 */,
                )
                    .flatMapConcat { locationManager.locationUpdate().catch { errorFlow.emit(it) } }
                    .filter { it.hasAccuracy() }
                    .retry()
                    .flowOn(Dispatchers.Default)
                    .onEach {
                        // Location.set copies the fields, so the shared reference stays the same
                        // while its contents change.
                        location.set(it)
                    }
                    .catch { action ->
                        Timber.tag("ConnectionServiceManager").e("postCurrentLocation() - action:$action")
                    }
                    .flowOn(Dispatchers.IO)
                    .launchIn(scope)
        }
        // 근무상태에 따른 작업
        when (driver.activeStatus) {
            // WORKING stops the activity job, starts the call-list interval and sparse-interval
            // location sending, and stops background navigation.
            WorkState.WORKING -> {             // 대기 중
                activityClassJob?.cancel()
                callListManager.startCallListInterval()
                startLocationSending(driver.activeStatus)
                // 대기 중 백그라운드 네비게이션 세션 스탑
                navigationManager.stopNavigationInBackground()
            }
            // DRIVING stops the call list and switches location sending to the driving interval;
            // startLocationSending cancels the sparse job first.
            WorkState.DRIVING -> {             // 운전 중
                callListManager.stopCallListInterval()
                startLocationSending(driver.activeStatus)
            }
            // LEAVING only cancels sending and the call list. The location-posting job is not
            // restarted for LEAVING, and the connection block below is skipped.
            WorkState.LEAVING -> {             // 출고해제
                sendingJob?.cancel()
                callListManager.stopCallListInterval()
            }
            else -> {}
        }
        // Passes true only while DRIVING; every other state, LEAVING included, passes false.
        locationManager.updateLocationRequest(driver.activeStatus == WorkState.DRIVING)
        if (driver.activeStatus != WorkState.LEAVING) {
            // The condition is true when the field is null or the job is cancelled, because
            // null?.isCancelled is null and null != false holds. A job that finished without being
            // cancelled counts as present, so no new connection is started.
            if (connectionJob == null || connectionJob?.isCancelled != false) {
                CrashLogger.logD("ConnectionServiceManager", "First connection")
                connectionJob?.cancel()

                // Each socket emission fetches the remote driver on IO and hands it to
                // changedDriverState on Main, which calls back into this method. The guard above
                // stops that callback from opening a second socket job. retryWhen resubscribes
                // after every failure with no delay.
                connectionJob = connectionManager.getConnectSocketFlow()
                    .map {
                        getRemoteDriverUseCase()
                    }
                    .onStart {
                        Timber.tag("ConnectionServiceManager").i("Connection job start")
                    }
                    .retryWhen { _, _ ->
                        Timber.tag("ConnectionServiceManager").i("startCommonTasks() - 재연결 시도")
                        true
                    }
                    .flowOn(Dispatchers.IO)
                    .onEach {
                        Timber.tag("ConnectionServiceManager").i("localBroadcastReceiver.addOnMessageCallback $it")
                        changedDriverState(it)
                    }
                    .catch { Timber.tag("ConnectionServiceManager").e(it) }
                    .onCompletion {
                        Timber.tag("ConnectionServiceManager").i("Connection job completion")
                        it?.let { throwable ->
                            when {
                                throwable is CancellationException -> {
                                    Timber.tag("ConnectionServiceManager").e("connection coroutine job cancelled")
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(scope)
            }
        }
        // Published for every activated driver, LEAVING included.
        _refreshDispatchStatus.value = driver.activeStatus
    }

    /**
     * Schedule 위치정보 전송 메소드
     *
     */
    fun startLocationSending(workState: WorkState) {
        // LEAVING returns without touching the running job; the LEAVING branch of
        // commonProcessingByDriver2 cancels it separately.
        if (workState == WorkState.LEAVING) return
        sendingJob?.cancel()
        sendingJob = flow {
            // The interval is read once per subscription, in seconds: DRIVING uses
            // locationSendingInterval and any other state the sparse one. For example, a sparse
            // value of 60 gives a tick at once, then one every 60 s.
            val sendInterval = userRepository.getCachedPropertiesWithoutFlow().let { properties ->
                when (workState) {
                    WorkState.DRIVING -> properties.locationSendingInterval
                    else -> properties.locationSendingSparseInterval
                }
            }
            // Emitting before the delay makes the first send immediate. Both the loop check and
            // delay respond to cancelling sendingJob.
            while (currentCoroutineContext().isActive) {
                emit(Unit)
                delay(TimeUnit.SECONDS.toMillis(sendInterval))
                Timber.tag("ConnectionServiceManager").i("sendInfo - interval($sendInterval)")
            }
        }
            .flatMapConcat {
                // take(1) makes each tick's inner flow finish after one fix, so flatMapConcat can
                // move on to the next tick.
                locationManager.locationUpdate()
                    .take(1)
            }
            .catch {
                // A permission failure shows a notification and is swallowed, so the sending flow
                // completes and onCompletion logs its end. Any other error is rethrown to
                // retryWhen below: ResultTimeoutException restarts the whole upstream, including
                // the interval read and an immediate tick, and other errors reach the later catch.
                when (it) {
                    is LocationException.LocationPermissionException -> {
                        userRepository.getCachedDriver()
                            .take(1)
                            .flowOn(Dispatchers.IO)
                            .onEach { driver ->
                                val message = when {
                                    // The auto-release wording is chosen only when the driver is
                                    // WORKING or DRIVING; a null driver gets the plain permission
                                    // message.
                                    driver?.activeStatus == WorkState.WORKING
                                            || driver?.activeStatus == WorkState.DRIVING -> "위치 권한이 허가되지 않아, 출고가 자동 해지되었습니다."
                                    else -> "위치 권한이 허가되지 않았습니다."
                                }
                                notificationManager.showPushMessage(body = message, contentId = CallNotifier.MESSAGE_NOTIFICATION_ID)
                            }
                            .catch { cause ->
                                Timber.tag("ConnectionServiceManager")
                                    .e("checkRequiredPermission() - LocationPermissionException: $cause")
                            }
                            .flowOn(Dispatchers.Main)
                            .launchIn(scope)
                    }
                    else -> {
                        Timber.e(it)
                        throw it
                    }
                }
            }
            .retryWhen { cause, _ ->
                when (cause) {
                    is LocationException.ResultTimeoutException -> true
                    else -> false
                }
            }
            .flowOn(Dispatchers.Default)
            .onEach { loc ->
                val cachedCall = callRepository.getCachedCall()
                // For each fix, the latest cached call is combined with the first non-null driver,
                // and only one pair is taken and sent. This runs as its own job in scope, so a
                // slow send does not delay the next tick.
                val driverFlow = userRepository.getCachedDriver().filterNotNull()
                flow {
                    emitAll(cachedCall.combine(driverFlow) { call, driver -> call to driver })
                }
                    .take(1)
                    .flowOn(Dispatchers.IO)
                    .onEach { pair ->
                        SendLocation(loc)(pair)
                    }
                    .catch {
                        Timber.tag("ConnectionServiceManager").e("SendLocation: $it")
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(scope)
            }
            .catch {
                Timber.tag("ConnectionServiceManager").e("locationUpdate: $it")
            }
            .onCompletion {
                Timber.tag("ConnectionServiceManager").e("SendingJob has completion")
            }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    /**
     * 콜 상태 변경 처리 메소드
     *
     * @param connectionCall
     */
    fun changedCallStatus(connectionCall: ConnectionCall?) {
        // Applies the per-state actions, then always emits Connected, even for a null call. Each
        // sendAction launches its own coroutine.
        Timber.tag("ConnectionServiceManager")
            .i("fun changedCallStatus(connectionCall: ConnectionCall?) : $connectionCall")
        when (connectionCall?.callStatus) {
            CallState.USER_WAITING -> {
                updateCallStatus(connectionCall)
                sendAction(ConnectionState.Failed)
            }
            // Stops activity sending before starting arrival tracking.
            CallState.DRIVER_ARRIVED -> {
                activityClassJob?.cancel()
                updateCallStatus(connectionCall)
            }
            // DRIVING does not go through updateCallStatus, so tracking and push jobs started
            // earlier are neither cancelled nor restarted here.
            CallState.DRIVING -> {
                activityClassJob?.cancel()
                startLocationSending(WorkState.DRIVING)
                sendAction(ConnectionState.Pending)
            }
            else -> {}
        }
        sendAction(ConnectionState.Connected(connectionCall))

        // Only consign calls drive background navigation. It starts for the three active states
        // and stops on DRIVING_COMPLETED.
        if (connectionCall != null && connectionCall.isConsignCall) {
            when (connectionCall.callStatus) {
                CallState.USER_WAITING,
                CallState.DRIVER_ARRIVED,
                CallState.DRIVING,
                -> {
                    // 콜 접수 시 백그라운드 네비게이션 세션 시작
                    navigationManager.startNavigationInBackground(connectionCall.callId)
                }
                CallState.DRIVING_COMPLETED -> {
                    // 탁송 종료 시 백그라운드 네비게이션 세션 스탑
                    navigationManager.stopNavigationInBackground()
                }
                else -> {}
            }
        }
    }

    /**
     * Driver 상태 변경 처리 메소드
     *
     * @param driver
     */
    fun changedDriverState(driver: Driver?) {
        // A null driver clears the channel inside a coroutine, because onCleared is awaited there.
        // A non-null driver goes through full state processing.
        Timber.tag("ConnectionServiceManager").e("changedDriverState($driver)")
        if (driver == null) {
            scope.launch {
                connectionManager.onCleared()
            }
        } else {
            commonProcessingByDriver2(driver)
        }
    }

    /**
     * 위치 변경 시 대기 출고 상태의 Driver 처리 메소드
     */
    fun changedLocationBroadcastReceiver() {
        // Every call adds a collector that is not kept in a field. It ends after the first driver
        // value.
        userRepository.getCachedDriver()
            .take(1)
            .flowOn(Dispatchers.IO)
            .onEach { driver ->
                if (driver == null) return@onEach
                leaveWhenDriverWorking(driver)
            }
            .catch {
                Timber.e(it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    /**
     * Socket - Location Sending 메소드
     * Tag : Tracking
     */
    private fun startTracking(mode: Boolean) {
        // true gives a 5-second interval and false a 30-second one; the old tracking job is always
        // cancelled first. A ResultTimeoutException is retried while attempt is 0 or 1, so the
        // third timeout ends the job, and any other failure ends it at once; both end up in the
        // log.
        trackingJob?.cancel()
        trackingJob = when (mode) {
            true -> flowInterval(
                "ConnectionServiceManager.trackingJob",
                0,
                TimeUnit.SECONDS.toMillis(5),
            )
            else -> flowInterval(
                "ConnectionServiceManager.trackingJob",
                0,
                TimeUnit.SECONDS.toMillis(30),
            )
        }.flatMapConcat {
            locationManager.locationUpdate().take(1)
        }.retryWhen { cause, attempt ->
            when {
                cause is LocationException.ResultTimeoutException && (attempt < 2) -> true
                else -> false
            }
        }
            .flowOn(Dispatchers.Default)
            .onEach { loc ->
                val call = callRepositoryV2.getCachedCall() ?: return@onEach
                when (call.status) {
                    in listOf(
                        CallState.USER_WAITING,
                        CallState.DRIVER_ARRIVED,
                    ),
                    -> {
                        val data = Tracking(
                            userId = call.userId,
                            callId = call.id,
                            lat = loc.latitude,
                            lng = loc.longitude,
                            productType = call.productType
                        )
                        connectionManager.send(data)
                            .flowOn(driverDispatcher.IO)
                            .launchIn(scope = externalScope)
                    }
                    else -> {}
                }
            }
            .catch { e ->
                Timber.tag("ConnectionServiceManager").e("trackingJob: $e")
            }
            .flowOn(Dispatchers.IO)
            .launchIn(scope)
    }

    /**
     * A one-shot job: each properties emission, reduced to Unit, opens the activity updates in
     * order. The first STILL, WALKING or RUNNING event with at least 30 s of elapsed time ends the
     * job through take(1).
     */
    fun detectedActivity() {
        detectedActivityJob?.cancel()
        detectedActivityJob = userRepository.getCachedProperties()
            .map { }
            .flatMapConcat {
                locationManager.requestActivityUpdates()
            }
            //필터링  누적 시간(ms)
            .filter {
                // For example, 45,000,000,000 ns converts to 45,000 ms and passes; 20,000 ms is
                // dropped.
                TimeUnit.NANOSECONDS.toMillis(it.elapsedRealTimeNanos) >= 30_000
            }
            .filter {
                listOf(
                    ActivityClass.STILL,
                    ActivityClass.WALKING,
                    ActivityClass.RUNNING,
                ).contains(it.activityType)
            }
            //한번만
            .take(1)
            .transformLatest {// 콜 조회
                // A null cached call is removed by filterNotNull, so the job ends with no action.
                val c = callRepositoryV2.getCachedCall()
                emit(c)
            }
            .filterNotNull()
            .flowOn(Dispatchers.IO)
            .onEach { cachedCall ->
                when (cachedCall.status) {
                    CallState.DRIVING -> {
                        sendAction(ConnectionState.Connecting)
                    }
                    else -> { }
                }
            }
            .catch {
                Timber.tag("ConnectionServiceManager").e("detectedActivity: $it")
            }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    /**
     * onDestroy Method
     *
     */
    fun onDestroy() {
        // The channel is cleared in externalScope because scope is cancelled a few lines below.
        // After the cancels, sendAction and the other starters launch into dead scopes; the Job
        // fields are not reset.
        Timber.i("ConnectionServiceManager.onDestroy")
        externalScope.launch {
            connectionManager.onCleared()
        }
        callListManager.stopCallListInterval()
        supervisorScope.cancel("ConnectionServiceManager is Destroyed")
        scope.cancel("ConnectionServiceManager is Destroyed")
        CrashLogger.logD("ConnectionServiceManager", "onDestroy")
    }

    /**
     * sendActivityClass Method
     *
     */
    fun sendActivityClass() {
        // Each tick from flowInterval (target 1 minute) takes one activity event. It pairs the
        // first non-null cached call with the first non-null driver and sends the activity in its
        // own job. Unlike driverActivitySender, the ids are not checked for emptiness.
        activityClassJob?.cancel()
        activityClassJob = flowInterval(
            "ConnectionServiceManager.activityClassJob",
            targetMillis = TimeUnit.MINUTES.toMillis(1),
        ).flatMapConcat {
            locationManager.requestActivityUpdates()
                .take(1)
        }
            .flowOn(Dispatchers.IO)
            .onEach { event: ActivityEvent ->
                val callFlow = callRepository.getCachedCall().filter { it != null }
                val driverFlow = userRepository.getCachedDriver()
                flow {
                    emitAll(callFlow.combine(driverFlow) { call, driver -> driver to call })
                }
                    .filter { it.first != null }
                    .take(1)
                    .flatMapLatest { (driver, call) ->
                        flow<Unit> { ActivityClassMapper(event).map(this, call to driver) }
                    }
                    .catch { Timber.tag("ConnectionServiceManager").e("sendDriverActivity: $it") }
                    .flowOn(Dispatchers.IO)
                    .launchIn(scope)
            }
            .catch { Timber.tag("ConnectionServiceManager").e("sendActivityClass: $it") }
            .launchIn(scope)
    }

    /**
     * Returns at once. Delivery happens in a coroutine in scope, which waits for actionFlow's
     * subscribers and loses the action if none are collecting.
     */
    fun sendAction(action: ConnectionState) {
        scope.launch {
            actionFlow.emit(action)
        }
    }

    companion object

}
