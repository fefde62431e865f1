/*
 * Drives the call list screen: one MutableStateFlow of CallListViewModelState holds every list,
 * dialog, loading and error field, each method changes it through copy, and uiState republishes it
 * mapped for the view. init starts collectors for call pushes, call-expired events and list
 * updates from callListManager, then loads the first list. User actions (accept, reject, open
 * detail, change sort or radius) each call a use case in viewModelScope and fold its success or
 * error back into that state. The call card shown on top comes from callRequestManager's queue
 * through showNextCall. The location text and the alveVan countdown run as separate flows with
 * their own jobs.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.calls4.AcceptCallUseCase
import app.calls4.AcceptReserveCallUseCase
import app.calls4.RejectCallUseCase
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.viewmodel.EventBus
import app.viewmodel.UiResult
import app.call.CallRequest
import app.call.PushMessage
import calllist.CallListErrorType
import app.calllist.CallListIntent
import app.calllist.NotificationChannel2
import app.calllist.CallListState
import app.calllist.CallListViewModelState
import app.calllist.LoadCallListLambda
import app.calllist.RadiusOptionVO
import app.calllist.SortOptionVO
import app.calllist.StringResources
import com.kakao.wheel.driver.R
import calllist.toCallListOnDemandOption
import calllist.toCallListReservationOption
import app.calls2.CallDetailLoader
import app.calls2.CallListLoader
import app.calls2.GetInitCallListUseCase
import app.calls2.NotificationSettingsUseCase
import app.calls2.RadiusCallListUseCase
import app.calls2.RemoteCallListUseCase
import app.calls2.SettingsLoader
import app.calls2.SortCallListUseCase
import app.calls2.SortOptionLoader
import app.common.enums.ViewType
import app.coroutines2.DispatcherProvider
import app.coroutines2.timeout
import app.error.ErrorParser
import event.BaseEvent
import app.location2.LocationInfoFlow
import app.calls3.CallListManager
import app.calls3.CallRequestQueue
import app.calls3.PushReceiverSource
import message.CommonErrorMessage
import app.model.CallListItemDetail
import app.model.CallListWrapper
import app.driver.verification.PropertiesLoader
import app.resource5.ResourceProvider
import app.resource5.ResourceIdWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import library.network.error.ClientException
import timber.log.Timber

/**
 * Constructor parameters marked internal rather than private can be read from anywhere in the same
 * module, not only inside this class.
 */
class CallListViewModel(
    private val getInitCallListUseCase: GetInitCallListUseCase,
    private val rejectCallUseCase: RejectCallUseCase,
    private val getSortOptionDataUseCase: SortOptionLoader,
    private val setSortOptionDataUseCase: SortCallListUseCase,
    private val getRadiusOptionDataUseCase: SettingsLoader,
    internal val setRadiusOptionDataUseCase: RadiusCallListUseCase,
    internal val setRadiusMenuUseCase: NotificationSettingsUseCase,
    private val getCallListItemDetailUseCase: CallDetailLoader,
    private val getIntervalLocationUseCase: LocationInfoFlow,
    private val acceptCallUseCase: AcceptCallUseCase,
    private val acceptReservationCallUseCase: AcceptReserveCallUseCase,
    private val getCachedPropertiesUseCase: PropertiesLoader,
    private val refreshCallListUseCase: RemoteCallListUseCase,
    internal val getCallListUseCase: CallListLoader,
    internal val contextProvider: ResourceProvider,
    internal val driverDispatcher: DispatcherProvider,
    private val callRequestManager: CallRequestQueue,
    private val pushManager: PushReceiverSource,
    private val errorUtil: ErrorParser,
    private val callListManager: CallListManager
) : BaseViewModel<CallListIntent>() {

    /**
     * MutableSharedFlow with default settings has no replay and no buffer. An intent emitted while
     * nothing collects is lost, and emit suspends until every current collector has taken it.
     */
    override val action = MutableSharedFlow<CallListIntent>()
    /**
     * Minutes left on the alveVan item, written by startIntervalAlveVanItem. It stays null until a
     * countdown starts and keeps its last value (0) after one ends.
     */
    internal val remainingTime = MutableStateFlow<Long?>(null)
    val alveVanRemainingTime = remainingTime.asStateFlow()
    /**
     * The single source of truth for the screen. Every mutation goes through update, which applies
     * the copy atomically even when coroutines race.
     */
    internal val state = MutableStateFlow(CallListViewModelState())
    /**
     * Eagerly starts mapping when the view model is built, not when the view subscribes.
     * initialValue maps the starting state, so uiState.value is valid before the first emission.
     */
    internal val uiState = state.map { it.toUIState() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = state.value.toUIState()
    )
    /**
     * Starts with the "find my location" placeholder. updateAddressInterval later replaces it with
     * an address or a settings hint.
     */
    internal val currentLocationText =
        MutableStateFlow(contextProvider.getString(ResourceIdWrapper(StringResources.find_my_location_msg)))
    /**
     * Each read wraps the same MutableStateFlow, so every caller sees one shared value.
     */
    val currentLocation: StateFlow<String>
        get() = currentLocationText.asStateFlow()

    /**
     * Calling init again cancels the previous initJob. The push, expiry and call-list collectors
     * are launched in that job and stop with it.
     */
    internal fun init() {
        // Cancelling first keeps a second init from running a duplicate set of collectors next to
        // the old ones.
        initJob?.cancel()
        initJob = viewModelScope.launch {
            // filterIsInstance runs on driverDispatcher.default, because a flowOn only moves the
            // operators above it. filter, onEach and catch run on main because of the later
            // flowOn(main). Only PushMessage.Call.New reaches onNewCall.
            pushManager.pushReceiver.filterIsInstance<PushMessage.Call>()
                .flowOn(driverDispatcher.default)
                .filter { message -> message is PushMessage.Call.New }
                .onEach { onNewCall() }
                .catch {
                    // After catch handles an error, this collector has completed. Later call
                    // pushes are ignored until init runs again.
                    Timber.e(it)
                }
                .flowOn(driverDispatcher.main)
                .launchIn(this)

            // Pushes about the call shown on the card: taken elsewhere marks the card, any other
            // moves on to the next call.
            CurrentCallFlow(FilteredCallFlow(pushManager.pushReceiver), this@CallListViewModel)
                .onEach(CallDoneHandler(this@CallListViewModel)::invoke)
                .catch { CallFlowErrorLogger()(it) }
                .launchIn(this)

            // The shown call expiring shows the next one.
            ExpiredCallFlow(EventBus.events)
                .filterIsInstance<BaseEvent.CallExpiredEvent>()
                .onEach(CallEventHandler(this@CallListViewModel)::invoke)
                .catch { CallExpiredErrorLogger()(it) }
                .launchIn(this)

            // A second collector of the same expired events. It drops the call from the on-demand
            // list only: passing false leaves the reservation list untouched.
            EventBus.events
                .filterIsInstance<BaseEvent.CallExpiredEvent>()
                .map { event -> event.callId }
                .onEach { callId ->
                    removeCallListItemByPosition(false, callId)
                }
                .catch {
                    Timber.e(it)
                }
                .flowOn(driverDispatcher.main)
                .launchIn(this)

            // Every list the manager publishes goes straight to setCallList. No isLoading check
            // applies, so this can overwrite lists while another request is still running.
            callListManager.callList.onEach { callList ->
                setCallList(callList)
            }.launchIn(this)

            // Results other than Success and Error fall into else and change nothing. The
            // collectors above keep running whatever the result.
            when (val result = getInitCallListUseCase()) {
                is UiResult.Success -> {
                    // Positional destructuring maps componentN of result.data in declaration
                    // order. Reordering that type's properties would silently move values into the
                    // wrong names here.
                    val (alarmOn, vibrationOn, callListData, alveVanItem, callCardMapOn) = result.data
                    state.update { state ->
                        state.copy(
                            isInit = true,
                            isCallCardMapOn = callCardMapOn,
                            isAlarmOn = alarmOn,
                            isVibrationOn = vibrationOn,
                            alveVanItemType = alveVanItem?.itemType
                        )
                    }
                    // A missing activeEndRemainingTime counts as 0, which starts no countdown.
                    // alveVanItemType is still set from the item above in that case.
                    if (alveVanItem != null) {
                        val remainingMinute = alveVanItem.activeEndRemainingTime ?: 0L
                        if (remainingMinute > 0) {
                            // For example, 5 remaining minutes makes the countdown emit 4, 3, 2,
                            // 1, 0, one per minute, and then clear alveVanItemType.
                            startIntervalAlveVanItem(remainingMinute)
                        }
                    }
                    getCallList(callListData)
                }

                is UiResult.Error -> {
                    // The failure is logged, and the user gets either a message derived from the
                    // cause or the typed Init error.
                    Timber.tag("CallListViewModel").e(result.cause)
                    state.update { state ->
                        state.copy(
                            commonErrorMessage = newCheckErrorOr(
                                result.cause,
                                CommonErrorMessage.Typed(CallListErrorType.Init)
                            )
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Holds the coroutine started by the latest init. init cancels it and replaces it.
     */
    private var initJob: Job? = null

    /**
     * Ids in initList count as already seen, so they are not flagged new. An error sets the
     * message and keeps the current lists.
     */
    private fun getCallList(initList: List<String>) {
        // Launched directly in viewModelScope, not as a child of initJob, so cancelling or
        // restarting init does not stop a load already in flight.
        viewModelScope.launch { LoadCallListLambda(this@CallListViewModel, initList)() }
    }

    /**
     * Takes a whole response and replaces both lists, their radius and sort selections, and the
     * new-id bookkeeping. It also always clears isLoading, which is why the refresh, sort and
     * radius paths rely on it to end loading. Example: if prevCallListIds is [a, b] and the
     * response holds on-demand [b, c] and reservation [d], newCallListIds becomes [c, d] and
     * prevCallListIds becomes [b, c, d].
     */
    internal fun setCallList(callListResponse: CallListWrapper) {
        // update may run this lambda more than once under contention. It only reads prevState and
        // callListManager.hasNewCallList, so a rerun gives the same result.
        state.update { prevState ->
            val newOnDemandCallIds =
                callListResponse.onDemand.calls.filter { it.id !in prevState.prevCallListIds }.map { it.id }
            val newReservationCallIds =
                callListResponse.reservation.calls.filter { it.id !in prevState.prevCallListIds }.map { it.id }
            // On-demand ids come first, then reservation ids. A call counts as new only in the one
            // update where it first appears.
            val newList = newOnDemandCallIds + newReservationCallIds
            // This becomes the baseline for the next response. An id missing from this response
            // drops out, so if it comes back later it is flagged new again.
            val prevList =
                callListResponse.onDemand.calls.map { it.id } + callListResponse.reservation.calls.map { it.id }
            prevState.copy(
                onDemandList = callListResponse.onDemand.calls,
                reservationList = callListResponse.reservation.calls,
                prevCallListIds = prevList,
                newCallListIds = newList,
                onDemandRadius = callListResponse.onDemand.radius,
                reservationRadius = callListResponse.reservation.radius,
                onDemandSortOption = callListResponse.onDemand.sorting,
                reservationSortOption = callListResponse.reservation.sorting,
                isLoading = false,
                hasNewCallList = callListManager.hasNewCallList
            )
        }
    }

    /**
     * Removes by call id, not by index. isReservation picks the list to filter and leaves the
     * other list as it was. An id that is not present leaves both lists unchanged.
     */
    private fun removeCallListItemByPosition(isReservation: Boolean, callId: String) {
        state.update {
            val onDemandCallList =
                if (isReservation) it.onDemandList else it.onDemandList.filterNot { call -> call.id == callId }
            val reservationCallList =
                if (isReservation) it.reservationList.filterNot { item -> item.id == callId } else it.reservationList
            it.copy(
                onDemandList = onDemandCallList,
                reservationList = reservationCallList
            )
        }
    }

    /**
     * Exposes the same flow object as action, typed read-only for collectors.
     */
    internal fun getAction(): SharedFlow<CallListIntent> {
        return action
    }

    /**
     * Emitting inside a launched coroutine keeps callers non-suspending, even though emit waits
     * for slow collectors.
     */
    override fun sendAction(intent: CallListIntent) {
        viewModelScope.launch {
            action.emit(intent)
        }
    }

    /**
     * The next queued call is shown whether the reject succeeded or failed. A failure also leaves
     * an error message in state.
     */
    internal fun rejectCallCard(callId: String) {
        viewModelScope.launch {
            when (val result = rejectCallUseCase(callId)) {
                is UiResult.Error -> state.update { it.copy(commonErrorMessage = newCheckErrorOr(result.cause)) }
                else -> Unit
            }
            showNextCall()
        }
    }

    /**
     * isLoading is set synchronously before launching, so a second tap arriving before the
     * coroutine starts returns at the guard instead of sending a second accept.
     */
    internal fun acceptCallCard(callId: String, from: ViewType, isTimeOut: Boolean) {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = acceptCallUseCase(callId, from)) {
                is UiResult.Success -> {
                    // This only launches a collector and returns at once, so the queue below is
                    // cleared before any dispatch push arrives.
                    waitForDispatch()
                    callRequestManager.clearCallCardTimeout()
                    callRequestManager.clear()
                    state.update { state ->
                        state.copy(
                            callCardItem = null,
                            isLoading = false
                        )
                    }
                }

                is UiResult.Error -> {
                    val merror = result.cause
                    // Every accept failure from this path drops the call from the on-demand list,
                    // whatever the error code and whichever view it came from.
                    removeCallListItemByPosition(false, callId)
                    // Anything that is not a ClientException has no parsable body and gets the
                    // default StringRes message.
                    val commonErrorMessage = if (merror is ClientException) {
                        val error = errorUtil.generateError(merror.body)
                        // These five codes are grouped. From the card, the queue advances, and a
                        // message appears only when the accept came from a timeout. From the list,
                        // each code maps to its own message.
                        if (error?.code in listOf(7009, 7016, 7015, 7041, 7042)) {
                            when (from) {
                                ViewType.CARD -> {
                                    showNextCall()
                                    if (isTimeOut) {
                                        CommonErrorMessage.StringRes(StringResources.call_accept_error_message_from_call_card)
                                    } else {
                                        null
                                    }
                                }

                                ViewType.LIST -> {
                                    when (error?.code) {
                                        7009 -> CommonErrorMessage.StringRes(StringResources.already_dispatched_call_error_message)
                                        7016 -> CommonErrorMessage.StringRes(StringResources.drive_completed_call_error_message)
                                        7015 -> CommonErrorMessage.StringRes(StringResources.canceled_call)
                                        7041 -> CommonErrorMessage.StringRes(StringResources.call_blocked_by_user)
                                        7042 -> {
                                            val blockedMessage = contextProvider.getString(
                                                ResourceIdWrapper(StringResources.call_blocked_by_system)
                                            )
                                            // Example: with a supplier name "ABC" the text becomes
                                            // the blocked message, a line break, then ": ABC". A
                                            // null or empty name leaves the blocked message alone.
                                            val supplierName = error?.info?.supplierName
                                            // Appends the supplier name when the server provides one
                                            CommonErrorMessage.Text(
                                                if (!supplierName.isNullOrEmpty()) "$blockedMessage\n: $supplierName" else blockedMessage
                                            )
                                        }

                                        else -> CommonErrorMessage.StringRes()
                                    }
                                }
                            }
                        } else if (error?.code == 3000 || error?.code == 7010) {
                            // No message here: the Refresh intent is left to whoever collects
                            // action, and null keeps commonErrorMessage driven only by
                            // newCheckErrorOr.
                            sendAction(CallListIntent.Refresh)
                            null
                        } else if (error?.code == 3004) {
                            // On the card, the queue advances as it does for the grouped codes,
                            // but the point shortage message is shown every time.
                            if (from == ViewType.CARD) showNextCall()
                            CommonErrorMessage.StringRes(StringResources.point_lack_error_message)
                        } else {
                            when (error?.code) {
                                7011 -> CommonErrorMessage.StringRes(StringResources.reject_user_suspended_call_error_message)
                                7037 -> CommonErrorMessage.StringRes(StringResources.unacceptable_time_call_error_message)
                                7005 -> CommonErrorMessage.StringRes(StringResources.unavailable_in_manual_gear_call_error_message)
                                7017 -> CommonErrorMessage.StringRes(StringResources.unavailable_in_license_call_error_message)

                                // StatusCode keeps the raw code, so whoever renders the message
                                // chooses its text.
                                3019 -> CommonErrorMessage.StatusCode(3019)

                                3017 -> CommonErrorMessage.StatusCode(3017)

                                3018 -> CommonErrorMessage.StatusCode(3018)

                                else -> CommonErrorMessage.StringRes(StringResources.unavailable_in_license_call_error_message)
                            }
                        }
                    } else {
                        CommonErrorMessage.StringRes()
                    }
                    // Every error branch ends here. Both card fields are cleared and loading ends,
                    // even when the chosen message is null.
                    state.update { state ->
                        state.copy(
                            commonErrorMessage = newCheckErrorOr(
                                result.cause, commonErrorMessage
                            ), isLoading = false, callCardItem = null, isShowCallRequestCallCard = null
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Unlike acceptCallCard there is no isLoading guard, and loading is set inside the coroutine,
     * so repeated taps each send a request.
     */
    internal fun acceptReservationCall(callId: String) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            when (val result = acceptReservationCallUseCase(callId)) {
                is UiResult.Success -> {
                    callRequestManager.clearCallCardTimeout()
                    callRequestManager.clear()
                    // On success the call is opened through an intent, with no wait for a dispatch
                    // push as acceptCallCard does.
                    sendAction(CallListIntent.OpenCall(callId))
                    state.update { state -> state.copy(isLoading = false, callCardItem = null) }
                }

                is UiResult.Error -> {
                    val merror = result.cause
                    // Reservation failures remove the call from the reservation list only.
                    removeCallListItemByPosition(true, callId)
                    val reservationErrorMessage = if (merror is ClientException) {
                        val error = errorUtil.generateError(merror.body)
                        // A flat code table. 3000 and 7010 ask for a refresh with no message, and
                        // codes not listed fall back to the generic "not accepted" message.
                        when (error?.code) {
                            7009 -> CommonErrorMessage.StringRes(StringResources.already_dispatched_call_error_message)
                            7016 -> CommonErrorMessage.StringRes(StringResources.drive_completed_call_error_message)
                            7015 -> CommonErrorMessage.StringRes(StringResources.canceled_call)
                            3000, 7010 -> {
                                sendAction(CallListIntent.Refresh)
                                null
                            }
                            7011 -> CommonErrorMessage.StringRes(StringResources.reject_user_suspended_call_error_message)
                            3004 -> CommonErrorMessage.StringRes(StringResources.point_lack_error_message)
                            7032 -> CommonErrorMessage.StringRes(StringResources.unacceptable_time_call_error_message)
                            3012 -> CommonErrorMessage.StringRes(StringResources.penalty_reserved_call_error_message)
                            3013 -> CommonErrorMessage.StringRes(StringResources.invalid_insurance_error_message)
                            7033 -> CommonErrorMessage.StringRes(StringResources.expired_reserved_call_error_message)
                            7034 -> CommonErrorMessage.StringRes(StringResources.common_error_temporary_fail)
                            7035 -> CommonErrorMessage.StringRes(StringResources.too_many_reserved_call_error_message)
                            7005 -> CommonErrorMessage.StringRes(StringResources.unavailable_in_manual_gear_call_error_message)
                            7017 -> CommonErrorMessage.StringRes(StringResources.unavailable_in_license_call_error_message)
                            3019 -> CommonErrorMessage.StatusCode(3019)

                            3017 -> CommonErrorMessage.StatusCode(3017)

                            3018 -> CommonErrorMessage.StatusCode(3018)

                            else -> CommonErrorMessage.StringRes(StringResources.do_not_accepted_call_error_message)
                        }
                    } else {
                        CommonErrorMessage.StringRes()
                    }
                    // This clears both card fields and loading whether the message is null, a
                    // resource or a raw status code.
                    state.update { state ->
                        state.copy(
                            commonErrorMessage = newCheckErrorOr(
                                result.cause, reservationErrorMessage
                            ), isLoading = false, isShowCallRequestCallCard = null, callCardItem = null
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * A non-null sortOptionsVO opens the sort sheet. setSortOptionsAndGetCallList sets it back to
     * null.
     */
    internal fun getSortOptionData() {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = getSortOptionDataUseCase()) {
                is UiResult.Success -> {
                    // The menu is built in this order: on-demand title, on-demand options,
                    // reservation title, reservation options. The current selections are read
                    // inside update, so they match the lists setCallList stored last.
                    state.update { state ->
                        val initSortOptions =
                            listOf(
                                NotificationChannel2.Title(contextProvider.getString(ResourceIdWrapper(StringResources.call_sort)))
                            ) + result.data.options.toCallListOnDemandOption() + (listOf(
                                NotificationChannel2.Title(contextProvider.getString(ResourceIdWrapper(StringResources.reservation_call_sort)))
                            ) + result.data.reservationOptions.toCallListReservationOption())
                        state.copy(
                            sortOptionsVO = SortOptionVO(
                                initSortOptions,
                                state.onDemandSortOption,
                                state.reservationSortOption,
                            ), isLoading = false
                        )
                    }
                }

                is UiResult.Error -> state.update { it.copy(commonErrorMessage = newCheckErrorOr(result.cause), isLoading = false) }
                else -> Unit
            }
        }
    }

    /**
     * A non-null radiusOptionVO opens the radius and notification sheet. setRadiusSettings clears
     * it.
     */
    internal fun getRadiusOptionData() {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = getRadiusOptionDataUseCase()) {
                is UiResult.Success -> {
                    val (options, isNotificationOn, isSoundOn, isVibrationOn) = result.data
                    // The keys "notification", "sound" and "vibration" identify each toggle row.
                    // The current on/off values travel separately in RadiusOptionVO.
                    val switchMenus = listOf(
                        NotificationChannel2.Title(contextProvider.getString(ResourceIdWrapper(StringResources.notification))),
                        NotificationChannel2.SwitchMenu(
                            contextProvider.getString(ResourceIdWrapper(StringResources.is_show_notification)),
                            "notification"
                        ),
                        NotificationChannel2.SwitchMenu(
                            contextProvider.getString(ResourceIdWrapper(StringResources.sound)),
                            "sound"
                        ),
                        NotificationChannel2.SwitchMenu(
                            contextProvider.getString(ResourceIdWrapper(StringResources.vibration)),
                            "vibration"
                        )
                    )
                    val onDemandRadiusMenu =
                        listOf(
                            NotificationChannel2.Title(contextProvider.getString(ResourceIdWrapper(StringResources.call_radius)))
                        ) + options.options.toCallListOnDemandOption()
                    val reservationRadiusMenu =
                        listOf(
                            NotificationChannel2.Title(contextProvider.getString(ResourceIdWrapper(StringResources.reservation_call_radius)))
                        ) + options.reservationOptions.toCallListReservationOption()
                    // The final order is the notification title, three switches, the on-demand
                    // title and options, then the reservation title and options.
                    val menu = switchMenus + onDemandRadiusMenu + reservationRadiusMenu
                    state.update { state ->
                        state.copy(
                            radiusOptionVO = RadiusOptionVO(
                                menu,
                                state.onDemandRadius,
                                state.reservationRadius,
                                isNotificationOn,
                                isSoundOn,
                                isVibrationOn
                            ),
                            isLoading = false
                        )
                    }
                }

                is UiResult.Error -> {
                    state.update {
                        it.copy(commonErrorMessage = newCheckErrorOr(result.cause), isLoading = false)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The sheet is cleared at once, without waiting for the request. When isChanged is false, no
     * request is made at all. On success, setCallList replaces the lists and recomputes new ids.
     */
    internal fun setSortOptionsAndGetCallList(
        isChanged: Boolean, onDemandKey: String, reservationKey: String
    ) {
        if (isChanged) {
            viewModelScope.launch {
                when (val result = setSortOptionDataUseCase(onDemandKey, reservationKey)) {
                    is UiResult.Success -> setCallList(result.data)
                    is UiResult.Error -> state.update { it.copy(commonErrorMessage = newCheckErrorOr(result.cause)) }
                    else -> Unit
                }
            }
        }
        state.update { it.copy(sortOptionsVO = null) }
    }

    /**
     * Notification, sound and vibration are saved on every call, and that result is not checked.
     * The radius request runs only if either radius changed, and it always sends both keys.
     */
    internal fun setRadiusSettings(
        isNotificationOn: Boolean,
        selectedOnDemandRadiusKey: String,
        selectedReservationRadiusKey: String,
        isSoundOn: Boolean,
        isVibrationOn: Boolean,
        isOnDemandChanged: Boolean,
        isReservationChanged: Boolean,
    ) {
        viewModelScope.launch {
            setRadiusMenuUseCase(isNotificationOn, isSoundOn, isVibrationOn)
            if (isOnDemandChanged || isReservationChanged) {
                when (val result = setRadiusOptionDataUseCase(
                    selectedOnDemandRadiusKey,
                    selectedReservationRadiusKey
                )) {
                    is UiResult.Success -> setCallList(result.data)
                    is UiResult.Error -> state.update { it.copy(commonErrorMessage = newCheckErrorOr(result.cause)) }
                    else -> Unit
                }
            }
        }
        // Runs before the launched coroutine finishes, so the sheet closes even while the radius
        // request is pending.
        state.update { it.copy(radiusOptionVO = null) }
    }

    /**
     * A non-null callCardItem shows the detail card. consumeCallCard or resetCallCard clears it.
     */
    internal fun getCallListItemDetail(callId: String, isReservation: Boolean) {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = getCallListItemDetailUseCase(callId, isReservation)) {
                is UiResult.Success -> {
                    state.update { state ->
                        state.copy(
                            callCardItem = result.data, isLoading = false
                        )
                    }
                }

                is UiResult.Error -> {
                    val merror = result.cause
                    // Failing to load the detail removes the call from the list it came from,
                    // picked by isReservation.
                    removeCallListItemByPosition(isReservation, callId)
                    val callListErrorMessage = if (merror is ClientException) {
                        val error = errorUtil.generateError(merror.body)
                        // Only 7009 and 7015 get their own text. Other client errors show the
                        // generic card error, and non-client errors show the default message.
                        when (error?.code) {
                            7009 -> CommonErrorMessage.StringRes(StringResources.already_dispatched_call_error_message)
                            7015 -> CommonErrorMessage.StringRes(StringResources.canceled_call)
                            else -> CommonErrorMessage.StringRes(StringResources.show_call_card_error_message)
                        }
                    } else {
                        CommonErrorMessage.StringRes()
                    }
                    state.update { state ->
                        state.copy(
                            commonErrorMessage = newCheckErrorOr(
                                result.cause, callListErrorMessage
                            ), isLoading = false
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Loaded properties open the insurance dialog. consumeAvailableInsuranceNotFoundDialog sets
     * them back to null. A failure is only logged and shows nothing.
     */
    internal fun getAvailableInSuranceNotFoundDialogData() {
        viewModelScope.launch {
            when (val result = getCachedPropertiesUseCase()) {
                is UiResult.Success -> {
                    state.update { it.copy(properties = result.data) }
                }

                is UiResult.Error -> {
                    Timber.tag("CallListViewModel").e(result.cause)
                }

                else -> Unit
            }
        }
    }

    internal fun consumeErrorMessage() {
        state.update { it.copy(commonErrorMessage = null) }
    }

    /**
     * Both flags are cleared. setCallList copies callListManager.hasNewCallList into state, so
     * clearing only the state copy would bring the flag back on the next list update.
     */
    internal fun consumeHasNewCallList() {
        callListManager.hasNewCallList = false
        state.update { it.copy(hasNewCallList = false) }
    }

    /**
     * Sets both card fields at once from the caller, which may be null to hide either card.
     */
    internal fun resetCallCard(callCard: CallListItemDetail?, call: CallRequest?) {
        state.update { it.copy(isShowCallRequestCallCard = call, callCardItem = callCard) }
    }

    /**
     * Skipped while isLoading is true. This includes the call made from waitForDispatch's catch,
     * so that refresh is dropped if another request is still loading.
     */
    internal fun refreshCallList() {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = refreshCallListUseCase()) {
                is UiResult.Success -> setCallList(result.data)
                is UiResult.Error -> state.update {
                    it.copy(
                        commonErrorMessage = newCheckErrorOr(result.cause), isLoading = false
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * The card timer is cleared before reading the next call. When the queue is empty, callRequest
     * becomes null, no timer starts, and onNewCall can show the next call that arrives.
     */
    internal fun showNextCall() {
        callRequestManager.clearCallCardTimeout()
        val nextCall = callRequestManager.nextCall
        // isCallCardBlocked is reset to an empty string with every card change.
        state.update { it.copy(callRequest = nextCall, isCallCardBlocked = "") }
        if (nextCall != null) callRequestManager.setCallCardInListTimer()
    }

    internal fun onNewCall() {
        // While a card is shown, a new call stays in the queue until showNextCall runs after a
        // reject, an expiry or a failed accept.
        if (state.value.callRequest == null) showNextCall()
    }

    internal fun showCallRequestCallCard(callRequest: CallRequest) {
        state.update { it.copy(isShowCallRequestCallCard = callRequest) }
    }

    internal fun consumeAvailableInsuranceNotFoundDialog() {
        state.update {
            it.copy(properties = null)
        }
    }

    internal fun consumeCallCard() {
        state.update {
            it.copy(callCardItem = null, isShowCallRequestCallCard = null)
        }
    }

    /**
     * Holds the id of the reservation awaiting confirmation. consumeReservationAcceptConfirmDialog
     * sets it back to null.
     */
    internal fun showReservationAcceptConfirmDialog(callId: String) {
        state.update {
            it.copy(isShowReservationAcceptConfirmDialog = callId)
        }
    }

    internal fun consumeReservationAcceptConfirmDialog() {
        state.update {
            it.copy(isShowReservationAcceptConfirmDialog = null)
        }
    }

    /**
     * Emits one less each minute and stops on reaching zero, so a start of 3 emits 2, 1 and 0 at
     * one, two and three minutes. The start value must be above zero: from zero the first emit is
     * -1 and the loop never meets zero. onCompletion clears alveVanItemType whether the
     * countdown ends, fails or is cancelled.
     */
    private fun startIntervalAlveVanItem(remainingTime: Long) {
        // The parameter shadows the property. Below, this.remainingTime is the MutableStateFlow,
        // while the bare name is this Long.
        var tempTime = remainingTime
        flow {
            while (true) {
                // One tick is 60 000 ms, one minute.
                delay(60 * 1000)
                tempTime -= 1
                emit(tempTime)
                if (tempTime == 0L) break
            }
        }.flowOn(driverDispatcher.default).onEach { time ->
            this.remainingTime.update { time }
        }.catch {
            Timber.e(it)
        }.onCompletion {
            state.update { it.copy(alveVanItemType = null) }
        }.launchIn(viewModelScope)
    }

    private var waitForDispatchJob: Job? = null

    // Waits at most 5 seconds for the dispatch push after a call was accepted
    private fun waitForDispatch() {
        // Only one dispatch wait runs at a time. A new accept cancels the previous wait.
        waitForDispatchJob?.cancel()
        waitForDispatchJob = pushManager.pushReceiver
            .filterIsInstance<PushMessage.Dispatched>()
            .timeout(5000L)
            .flowOn(driverDispatcher.default)
            .onEach {
                // A dispatch push removes both the queued call card and the detail card.
                state.update { it.copy(callRequest = null, callCardItem = null) }
            }.catch {
                // Any exception that reaches catch, including one raised by timeout, falls back to
                // reloading the list.
                refreshCallList()
            }.launchIn(viewModelScope)
    }

    /**
     * Readable from outside but set only here, so callers can check or cancel the location loop
     * without replacing it.
     */
    var updateAddressIntervalJob: Job? = null
        private set

    internal fun updateAddressInterval() {
        // Cancelling first keeps two location loops from writing currentLocationText at once.
        updateAddressIntervalJob?.cancel()
        updateAddressIntervalJob = viewModelScope.launch {
            getIntervalLocationUseCase()
                .flowOn(driverDispatcher.IO)
                .onEach {
                    val roadName = it?.road ?: ""
                    val locationDetail = it?.place ?: ""
                    val address = it?.jibun ?: ""
                    // Fallback order is road name, then place, then jibun. Example: road "" with
                    // place "Station" and jibun "12-3" gives "Station". A null location makes all
                    // three empty.
                    val addr1 = roadName.ifEmpty {
                        locationDetail.ifEmpty {
                            address
                        }
                    }
                    // An address that is empty after the fallbacks shows the "find my location"
                    // placeholder again.
                    currentLocationText.update { addr1.ifEmpty { contextProvider.getString(ResourceIdWrapper(StringResources.find_my_location_msg)) } }
                }.retryWhen { cause, _ ->
                    when (cause) {
                        is TimeoutCancellationException -> {
                            currentLocationText.update {
                                contextProvider.getString(
                                    ResourceIdWrapper(R.string.location_setting_check_msg)
                                )
                            }
                            true
                        }

                        else -> {
                            Timber.e(cause)
                            // Returning false ends the location loop. currentLocationText keeps
                            // its last value until updateAddressInterval runs again.
                            false
                        }
                    }
                }.launchIn(this)
        }
    }

    companion object {
    }
}
