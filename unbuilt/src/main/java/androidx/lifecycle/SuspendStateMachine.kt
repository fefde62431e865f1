/*
 * Runs one of many suspend bodies behind a single function object: invoke switches on caseIndex,
 * and each body casts the receiver and the captured fields to the types it needs. Most bodies
 * follow one of two shapes. The first wraps a remote or file call in a Result, rethrowing
 * cancellation, then writes success or an error model into a view model's uiState with update. The
 * second starts two async children in the receiver scope and returns their results as a Pair or
 * Triple. Only the primary constructor sets scope, so cases 11, 18 and 20, which read scope, need
 * it.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import badge.BadgeStatus
import call.CallTask
import app.call.CallViewModel
import call.RouteTask
import cancel.CancelContent
import cancel.DrivingCancelViewModel
import cancel.ScopedTask
import com.kakao.wheel.driver.R
import app.driving.SuspendTask
import dispatch.DispatchEvent
import dispatch.DispatchRequest
import dispatch.DispatchViewModel
import document.DocumentViewModel
import driver.DriverInfo
import error.ActionError
import error.AlertError
import error.ApiException
import error.CodedError
import error.DefaultAction
import error.ErrorUiModel
import error.GeneralError
import error.MessageError
import event.EmitEventTask
import format.formatAmount
import geo.GeocodeTask
import handler.ErrorHandler
import history.HistoryTask
import history.HistoryViewModel
import income.IncomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import license.LicenseViewModel
import locate.LocateTask
import locate.LocateViewModel
import location.AddressTask
import app.log.WheelTracker
import mission.MissionViewModel
import model.AddressResult
import model.CallDetail
import model.CancelType
import model.SearchTarget
import notice.Notice
import photo.GestureTask
import photo.PhotoViewModel
import place.SavedPlace
import reason.CancelReason
import reason.DefaultReason
import reason.NoShowReason
import reason.SelectedReason
import report.ReportDetailTask
import report.ReportLoader
import report.ReportTask
import reportmodel.ReportItem
import reportmodel.ReportSummary
import reportview.ReportViewModel
import result.LoadFailure
import retry.RetryTask
import route.RouteDetail
import schedule.ScheduleTask
import schedule.ScheduleViewModel
import search.SearchEvent
import search.SearchViewModel
import signup.SignUpAlreadyRegistered
import signup.SignUpCompleted
import signup.SignUpViewModel
import status.StatusChange
import tasks.EmitTask
import tasks.FetchTask
import tasks.RefreshTask
import theme.DefaultColor
import theme.HighlightColor
import app.ui.settings.showToast
import vehicle.VehicleTask
import vehicle.VehicleViewModel
import working.DriverInfoTask
import working.WorkingTask
import working.WorkingViewModel
import java.io.File
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.Ref

/**
 * Suspend block shared by several screens; [caseIndex] selects which body runs
 * and the captured values hold what that body works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendStateMachine(
    private val scope: Any?,
    private val firstCaptured: Any?,
    private val secondCaptured: Any?,
    private val thirdCaptured: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Fills only thirdCaptured. This fits the cases that read nothing else, such as 3, 6, 7, 12 to
     * 15 and 26 to 28.
     */
    constructor(caseIndex: Int, captured: Any?) : this(null, null, null, captured, caseIndex)

    /**
     * Leaves scope null. Case 11 uses this form to build a case 10 instance over the error
     * handler, the flag state and the context.
     */
    constructor(firstCaptured: Any?, secondCaptured: Any?, thirdCaptured: Any?, caseIndex: Int) :
        this(null, firstCaptured, secondCaptured, thirdCaptured, caseIndex)

    /**
     * Fills secondCaptured and thirdCaptured. This suits cases such as 1, 4, 19, 21, 23 and 24,
     * which read no other captured value.
     */
    constructor(secondCaptured: Any?, thirdCaptured: Any?, caseIndex: Int) :
        this(null, null, secondCaptured, thirdCaptured, caseIndex)

    /**
     * Wires case 8: the initializer goes to firstCaptured, the AtomicReference to secondCaptured
     * and the session block to thirdCaptured.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        currentSession: AtomicReference<f3.u?>,
        session: suspend (Any?) -> Any?
    ) : this(null, sessionInitializer, currentSession, session, 8)

    /**
     * Wires caseIndex 29, which reaches the else branch. The owner goes to secondCaptured and the
     * block that needs a TextClassifier goes to thirdCaptured.
     */
    constructor(owner: n2.o_2, block: suspend (TextClassifier) -> Any?) :
        this(null, null, owner, block, 29)

    /**
     * The receiver changes meaning by case: a ProducerScope in case 0, an ApiException in case 10,
     * and a CoroutineScope in the cases that start async children; many cases ignore it.
     * State-writing cases return Unit, and the others return the value their body builds.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // repeatOnLifecycle runs the EmitTask block each time the lifecycle reaches the
                // given state and cancels it when the lifecycle drops below that state. It returns
                // only after the lifecycle ends.
                val producer = receiver as ProducerScope<Any?>
                (firstCaptured as Lifecycle).repeatOnLifecycle(
                    secondCaptured as Lifecycle.State,
                    EmitTask(thirdCaptured as Flow<Any?>, producer, 2)
                )
                // Closing the producer after repeatOnLifecycle returns ends the channel, so
                // whoever collects this producer finishes instead of waiting forever.
                producer.close()
                Unit
            }
            1 -> {
                val viewModel = secondCaptured as PhotoViewModel
                val uri = thirdCaptured as Uri
                // The file is created first and then filled from the Uri. A failure in either step
                // becomes Result.failure, so the caller receives the error as a value.
                try {
                    val file = viewModel.fileManager.createFile()
                    viewModel.fileManager.copyToFile(file, uri)
                    Result.success(file)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure<File>(e)
                }
            }
            2 -> {
                val viewModel = firstCaptured as DrivingCancelViewModel
                val uiState = viewModel.uiState
                // ScopedTask loads the call detail and the driver info together inside a child
                // scope. If either load throws, the whole pair fails.
                val result = try {
                    Result.success(
                        coroutineScope(ScopedTask(viewModel, secondCaptured as String, 0)) as Pair<CallDetail, DriverInfo>
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val callId = secondCaptured as String
                val reason = thirdCaptured as CancelReason
                // The new content, call and callId are written in one update, so the screen never
                // shows a call paired with stale content.
                result.onSuccess { (call, driverInfo) ->
                    uiState.update { state ->
                        val mapper = viewModel.cancelUiMapper
                        val isFeeExempt = driverInfo.isFeeExempt
                        val numberFormat = mapper.numberFormat
                        val resources = mapper.resources
                        val fare = call.fare
                        val cancellation = call.cancellation
                        // When the call has no cancellation record, the fee falls back to 0, and
                        // feeType, cancelType and fareType stay null.
                        val fee = cancellation?.fee ?: 0
                        val feeType = cancellation?.feeType
                        val cancelType = cancellation?.type
                        // The content depends on the reason first and then on the cancel type.
                        // SelectedReason always builds full fee content. NoShowReason and
                        // DefaultReason switch to a short car-change message for the listed types.
                        val content: CancelContent = when (reason) {
                            is SelectedReason -> {
                                val fareType = cancellation?.fareType
                                val isReserved = call.isReserved()
                                val isCustom = reason.isCustom
                                // Only a custom reason shows its own text, wrapped in double
                                // quotes. A custom reason with text abc shows as "abc".
                                CancelContent(
                                    false,
                                    mapper.buildTitle(fare, fareType, isCustom),
                                    if (isCustom) "\"" + reason.text + "\"" else null,
                                    null,
                                    mapper.buildDescription(fare, fareType, isCustom, reason.code),
                                    mapper.buildGuideItems(fare, fareType, isCustom),
                                    mapper.buildFeeText(feeType, fee),
                                    resources.getFormattedString(R.string.won_format, formatAmount(fee, numberFormat)),
                                    mapper.buildFeeItems(fare, isCustom, isFeeExempt, fee),
                                    if (isReserved) HighlightColor else DefaultColor,
                                    null,
                                    false
                                )
                            }
                            is NoShowReason -> when (cancelType) {
                                // For these manual types the completed content uses the manual
                                // warning with the flag true. If carNumber is null, it is
                                // formatted into the title as an empty string.
                                CancelType.MANUAL_BY_CENTER,
                                CancelType.MANUAL_BY_CUSTOMER,
                                CancelType.MANUAL_CAR_CHANGE,
                                CancelType.MANUAL_REDISPATCH -> mapper.buildCompletedContent(
                                    resources.getFormattedString(
                                        R.string.driving_cancel_after_dispatch_by_car_change_title,
                                        cancellation?.carNumber ?: ""
                                    ),
                                    resources.getFormattedString(R.string.driving_cancel_complete_bottom_warning_manual),
                                    true
                                )
                                // For the automatic types the warning string also carries the car
                                // number, and the flag passed is false.
                                CancelType.AUTO_BY_SYSTEM,
                                CancelType.AUTO_CAR_CHANGE -> {
                                    val title = resources.getFormattedString(
                                        R.string.driving_cancel_after_dispatch_by_car_change_title,
                                        cancellation?.carNumber ?: ""
                                    )
                                    mapper.buildCompletedContent(
                                        title,
                                        resources.getFormattedString(
                                            R.string.driving_cancel_complete_bottom_warning_auto,
                                            cancellation?.carNumber ?: ""
                                        ),
                                        false
                                    )
                                }
                                else -> {
                                    // This fallback passes 0 as the reason code to
                                    // buildDescription and 0 as the fee to buildFeeItems, even
                                    // though the fee text still shows the real fee.
                                    val fareType = cancellation?.fareType
                                    val isReserved = call.isReserved()
                                    CancelContent(
                                        false,
                                        mapper.buildTitle(fare, fareType, false),
                                        null,
                                        null,
                                        mapper.buildDescription(fare, fareType, false, 0),
                                        mapper.buildGuideItems(fare, fareType, false),
                                        mapper.buildFeeText(feeType, fee),
                                        resources.getFormattedString(R.string.won_format, formatAmount(fee, numberFormat)),
                                        mapper.buildFeeItems(fare, false, isFeeExempt, 0),
                                        if (isReserved) HighlightColor else DefaultColor,
                                        null,
                                        false
                                    )
                                }
                            }
                            // DefaultReason builds pending content rather than completed content.
                            // Only two manual types and one automatic type get the short message
                            // here, while NoShowReason covers four manual types and two automatic
                            // ones.
                            DefaultReason -> when (cancelType) {
                                CancelType.MANUAL_CAR_CHANGE,
                                CancelType.MANUAL_REDISPATCH -> mapper.buildPendingContent(
                                    resources.getFormattedString(
                                        R.string.driving_cancel_after_dispatch_by_car_change_title,
                                        cancellation?.carNumber ?: ""
                                    ),
                                    resources.getFormattedString(R.string.driving_cancel_complete_bottom_warning_manual),
                                    true
                                )
                                CancelType.AUTO_CAR_CHANGE -> {
                                    val title = resources.getFormattedString(
                                        R.string.driving_cancel_after_dispatch_by_car_change_title,
                                        cancellation?.carNumber ?: ""
                                    )
                                    mapper.buildPendingContent(
                                        title,
                                        resources.getFormattedString(
                                            R.string.driving_cancel_complete_bottom_warning_auto,
                                            cancellation?.carNumber ?: ""
                                        ),
                                        false
                                    )
                                }
                                else -> {
                                    val fareType = cancellation?.fareType
                                    val isReserved = call.isReserved()
                                    // This fallback differs from the NoShowReason one: its first
                                    // flag is true and it passes the real fee to buildFeeItems.
                                    CancelContent(
                                        true,
                                        mapper.buildTitle(fare, fareType, false),
                                        null,
                                        null,
                                        mapper.buildDescription(fare, fareType, false, 0),
                                        mapper.buildGuideItems(fare, fareType, false),
                                        mapper.buildFeeText(feeType, fee),
                                        resources.getFormattedString(R.string.won_format, formatAmount(fee, numberFormat)),
                                        mapper.buildFeeItems(fare, false, isFeeExempt, fee),
                                        if (isReserved) HighlightColor else DefaultColor,
                                        null,
                                        false
                                    )
                                }
                            }
                        }
                        state.copy(callId = callId, call = call, content = content)
                    }
                }
                // On failure the loaded call is left as it was, and only an ActionError with
                // DefaultAction is set.
                if (result.exceptionOrNull() != null) {
                    uiState.update { it.copy(error = ActionError(DefaultAction)) }
                }
                Unit
            }
            3 -> {
                val viewModel = thirdCaptured as VehicleViewModel
                val coroutineScope = receiver as CoroutineScope
                // Both tasks start on the io dispatcher before either is awaited, so they run at
                // the same time. The Pair keeps the order task 0 then task 1, whichever finishes
                // first.
                val first = coroutineScope.async(viewModel.dispatchers.io, block = VehicleTask(viewModel, 0))
                val second = coroutineScope.async(viewModel.dispatchers.io, block = VehicleTask(viewModel, 1))
                val firstResult = first.await()
                Pair(firstResult, second.await())
            }
            4 -> {
                val viewModel = secondCaptured as SignUpViewModel
                val errorHandler = viewModel.errorHandler
                val uiState = viewModel.uiState
                // A request already in flight makes a second call return at once, so repeated taps
                // do not register twice.
                if (uiState.value.isLoading) {
                    return Unit
                }
                uiState.update { it.copy(isLoading = true) }
                // The string in thirdCaptured is the only input to register. Its Result is
                // inspected below, not thrown.
                val result = viewModel.signUpUseCase.register(thirdCaptured as String)
                // On success the next line returns, because exceptionOrNull is null. The only
                // effect is the launched SignUpCompleted emission.
                result.onSuccess {
                    viewModel.viewModelScope.launch(block = EmitTask(viewModel, SignUpCompleted, 12))
                }
                val error = result.exceptionOrNull() ?: return Unit
                // Errors that are not ApiException, and status codes without a branch, all become
                // GeneralError.
                val errorUi: ErrorUiModel = if (error !is ApiException) {
                    GeneralError()
                } else when (error.statusCode) {
                    400 -> {
                        val response = errorHandler.parseError(error.errorBody)
                        when (response?.code) {
                            4007 -> {
                                // A missing remainingDays is shown as 0 and a missing
                                // withdrawnDate as an empty string. Dashes in the date are
                                // replaced by dots before formatting.
                                val remainingDays = (response.detail?.remainingDays ?: 0).toString()
                                val withdrawnDate = response.detail?.withdrawnDate ?: ""
                                val title = viewModel.resources.getString(R.string.error_50_days_after_withdrawal_title)
                                    .format(withdrawnDate.replace("-", "."))
                                val message = viewModel.resources.getString(R.string.error_50_days_after_withdrawal_message)
                                    .format(remainingDays)
                                AlertError(title, message)
                            }
                            3116 -> {
                                val detail = response.detail
                                val resources = viewModel.resources
                                val title = resources.getString(R.string.already_driver_appling_in_kakao_picker_title)
                                val name = detail?.name
                                // The message uses the name if it is non-empty, otherwise the
                                // nickname, otherwise the generic message without a name.
                                val message = if (!name.isNullOrEmpty()) {
                                    resources.getString(R.string.already_driver_appling_in_kakao_picker_message_format)
                                        .format(name)
                                } else {
                                    val nickname = detail?.nickname
                                    if (!nickname.isNullOrEmpty()) {
                                        resources.getString(R.string.already_driver_appling_in_kakao_picker_message_format)
                                            .format(nickname)
                                    } else {
                                        resources.getString(R.string.already_driver_appling_in_kakao_picker_message)
                                    }
                                }
                                CodedError(3116, title, message)
                            }
                            else -> GeneralError()
                        }
                    }
                    401 -> GeneralError()
                    // Only code 4080 in a 404 body is treated specially. Any other code or an
                    // unparsable body becomes GeneralError.
                    404 -> {
                        val response = errorHandler.parseError(error.errorBody)
                        if (response?.code != 4080) {
                            GeneralError()
                        } else {
                            // This path emits SignUpAlreadyRegistered and returns before the state
                            // update below, so neither error nor isLoading is written.
                            viewModel.viewModelScope.launch(block = EmitTask(viewModel, SignUpAlreadyRegistered, 12))
                            return Unit
                        }
                    }
                    else -> GeneralError()
                }
                // Error and isLoading are set together, so the loading guard above is released
                // only on this path.
                viewModel.uiState.update { it.copy(error = errorUi, isLoading = false) }
                Unit
            }
            5 -> {
                val viewModel = firstCaptured as FavoriteViewModel
                // The API returns the remaining place ids. Each id is wrapped in a SavedPlace to
                // replace the list, rather than removing the one entry locally.
                val result = try {
                    val ids = viewModel.remoteDataSource.api.deletePlaces(
                        secondCaptured as String,
                        listOf((thirdCaptured as SavedPlace).id)
                    ) as Iterable<String>
                    Result.success(ids.map { SavedPlace(it) })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess { places ->
                    viewModel.uiState.update { state ->
                        val total = places.size + state.defaultPlaces.size
                        // A selection past the end moves back by one. With 2 remaining places and
                        // 1 default, total is 3, so a selectedIndex of 3 becomes 2. An index of 0
                        // is never moved below zero.
                        var selectedIndex = state.selectedIndex
                        if (selectedIndex >= total) {
                            val previous = selectedIndex - 1
                            if (previous >= 0) {
                                selectedIndex = previous
                            }
                        }
                        state.copy(
                            selectedIndex = selectedIndex,
                            places = places,
                            message = viewModel.resources.getString(R.string.deleted)
                        )
                    }
                }
                // On failure the places and selection stay unchanged, and only the
                // temporary-failure message is set.
                if (result.exceptionOrNull() != null) {
                    viewModel.uiState.update {
                        it.copy(message = viewModel.resources.getFormattedString(R.string.common_error_temporary_fail))
                    }
                }
                Unit
            }
            6 -> {
                val viewModel = thirdCaptured as HistoryViewModel
                val coroutineScope = receiver as CoroutineScope
                // Both HistoryTask children run at the same time in the receiver scope. The result
                // pairs task 0 first and task 1 second.
                val first = coroutineScope.async(block = HistoryTask(viewModel, 0))
                val second = coroutineScope.async(block = HistoryTask(viewModel, 1))
                val firstResult = first.await()
                Pair(firstResult, second.await())
            }
            7 -> {
                val viewModel = thirdCaptured as ScheduleViewModel
                val coroutineScope = receiver as CoroutineScope
                // Task 3 starts first and its result is the first element of the Pair. Task 2's
                // result is the second.
                val first = coroutineScope.async(block = ScheduleTask(viewModel, 3))
                val second = coroutineScope.async(block = ScheduleTask(viewModel, 2))
                val firstResult = first.await()
                Pair(firstResult, second.await())
            }
            8 -> {
                // The new session pairs the receiver's Job with the initializer's value. The
                // session block receives that value, and the old session's job is the one
                // cancelled.
                val currentSession = secondCaptured as AtomicReference<f3.u?>
                val coroutineScope = receiver as CoroutineScope
                val job = coroutineScope.coroutineContext.job
                val value = (firstCaptured as (CoroutineScope) -> Any?).invoke(coroutineScope)
                val newSession = f3.u(job, value)
                // A new session replaces the running one, which is cancelled first.
                currentSession.getAndSet(newSession)?.a?.cancelAndJoin()
                // Because the join completes before this block runs, two session blocks never
                // overlap.
                try {
                    (thirdCaptured as suspend (Any?) -> Any?).invoke(newSession.b)
                } finally {
                    // compareAndSet clears the reference only if it still holds this session. A
                    // newer session that replaced it during the block is left in place.
                    currentSession.compareAndSet(newSession, null)
                }
            }
            9 -> {
                val request = thirdCaptured as DispatchRequest
                val viewModel = firstCaptured as DispatchViewModel
                // The call detail is fetched on the io dispatcher, and any failure other than
                // cancellation becomes a Result.
                val result = try {
                    Result.success(
                        withContext(
                            viewModel.dispatchers.io,
                            FetchTask(viewModel, secondCaptured as String, request, 13)
                        ) as CallDetail
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On success a refresh is launched in refreshScope, and a DispatchEvent is emitted
                // carrying the call id together with the request's type and message. Neither
                // launch is awaited here.
                result.onSuccess { call ->
                    viewModel.refreshScope.launch(block = RefreshTask(10, viewModel))
                    val event = DispatchEvent(call.id, request.type, request.message)
                    viewModel.viewModelScope.launch(block = EmitEventTask(viewModel, event, 7))
                }
                if (result.exceptionOrNull() != null) {
                    viewModel.uiState.update { it.copy(error = GeneralError()) }
                }
                Unit
            }
            10 -> {
                // In this case the receiver is the ApiException being resolved. Case 11 wires this
                // body up, and it returns the text to show or null.
                val exception = receiver as ApiException
                val response = (firstCaptured as ErrorHandler).parseError(exception.errorBody)
                // Any code other than 11001, including an unparsable body, yields the generic
                // temporary-failure message.
                if (response?.code != 11001) {
                    (thirdCaptured as Context).getString(R.string.common_error_temporary_fail_message)
                } else {
                    (secondCaptured as MutableState<Boolean>).value = true
                    // For code 11001 the flag state is set to true instead of returning a message,
                    // so case 11 shows no toast.
                    null
                }
            }
            11 -> {
                val context = thirdCaptured as Context
                // The scope field carries the load result here. Any result other than LoadFailure
                // ends the body with no effect.
                val loadResult = scope
                if (loadResult !is LoadFailure) {
                    return Unit
                }
                val errorHandler = firstCaptured as ErrorHandler
                // A case 10 instance built over the same handler, flag state and context is passed
                // along with SuspendTask(13, context). A toast is shown only when a non-null
                // message string comes back.
                val message = errorHandler.resolveMessage(
                    loadResult.exception,
                    SuspendStateMachine(errorHandler, secondCaptured, context, 10),
                    SuspendTask(13, context)
                ) as String?
                if (message != null) {
                    showToast(context, message)
                }
                Unit
            }
            12 -> buildFilteredState(receiver)
            13 -> refreshWorkingState()
            14 -> handleErrorResult()
            15 -> buildFilteredResult(receiver)
            16 -> updateStatusOnResult()
            17 -> updateOnResponse()
            18 -> {
                // The Android Rect is copied field by field into an IntRect. The result of
                // k4.d_2.a is converted back to an Android Rect and handed to the Consumer.
                val rect = secondCaptured as Rect
                val captured = k4.d_2.a(
                    scope as k4.d_2,
                    firstCaptured as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                ) as IntRect
                (thirdCaptured as Consumer<Rect>).accept(captured.toAndroidRect())
                Unit
            }
            19 -> saveUriToTempFile(thirdCaptured as Uri)
            20 -> syncFlowValue()
            21 -> pollUntilReady(receiver)
            // The block is typed to return Nothing, so this case ends only by throwing or being
            // cancelled.
            22 -> coroutineScope<Nothing>(
                ScopedTask(
                    receiver as e4.y0_2,
                    firstCaptured as (Any?) -> Any?,
                    secondCaptured as l2.b_2,
                    thirdCaptured as l2.n_2,
                    12
                )
            )
            23 -> fetchLocationAndAddress()
            24 -> saveUriToTempFileAsync(thirdCaptured as Uri)
            25 -> updateFromLoad()
            26 -> fetchTimedResult(receiver)
            27 -> fetchPairResult(receiver)
            28 -> cancelPendingLoad()
            else -> {
                val owner = secondCaptured as n2.o_2
                // The check and the possible fetch both run while holding owner.e's lock, so
                // concurrent callers wait for one classifier instead of each fetching their own.
                val textClassifier = owner.e.withLock {
                    val current = owner.f
                    // The classifier in owner.f is reused only when it exists and is not
                    // destroyed. Otherwise a new one is obtained through SuspendTask(26, owner).
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // Obtaining the classifier must finish within 300 ms, or withTimeout
                        // throws a TimeoutCancellationException.
                        withTimeout(300L, SuspendTask(26, owner)) as TextClassifier
                    }
                }
                // The caller's block gets 200 ms after the lock is released. The 300 ms fetch and
                // this 200 ms run are timed separately.
                withTimeout(200L, n2.m(textClassifier, thirdCaptured as suspend (TextClassifier) -> Any?))
            }
        }
    }

    /**
     * Loads notices and the last check time at the same time, then returns the notices, the first
     * pinned one (or null) and whether any are new, as a Triple.
     */
    private suspend fun buildFilteredState(receiver: Any?): Any? {
        val viewModel = thirdCaptured as WorkingViewModel
        val coroutineScope = receiver as CoroutineScope
        val noticesDeferred = coroutineScope.async(block = WorkingTask(viewModel, 1))
        val checkedAtDeferred = coroutineScope.async(block = WorkingTask(viewModel, 0))
        val notices = noticesDeferred.await() as List<Notice>
        val checkedAt = checkedAtDeferred.await() as OffsetDateTime?

        val pinnedNotice = notices.firstOrNull { it.isPinned }
        // Without a check time every notice counts as new.
        val hasNewNotice = checkedAt == null ||
            notices.any { it.createdAt?.isAfter(checkedAt) == true && !it.isPinned }

        return Triple(notices, pinnedNotice, hasNewNotice)
    }

    /**
     * Any exception before notifyChanged is logged and skips both the state update and the
     * notification, so the badge keeps its previous value.
     */
    private suspend fun refreshWorkingState(): Any? {
        val viewModel = thirdCaptured as WorkingViewModel
        try {
            val driverInfo = withContext(viewModel.dispatchers.io, DriverInfoTask(viewModel, 3)) as DriverInfo
            val badgeStatus = viewModel.workRepository.getBadgeStatus()
            val updatedAt = driverInfo.updatedAt
            // With no updatedAt there is no new badge from driver info. With no stored check time
            // it counts as new. Otherwise it is new only when the check came before the update.
            val hasNewBadge = if (updatedAt == null) {
                false
            } else {
                viewModel.workRepository.getBadgeCheckedAt()?.isBefore(updatedAt) ?: true
            }
            viewModel.uiState.update {
                it.copy(
                    hasNewBadge = hasNewBadge || badgeStatus.hasNewNotice ||
                        badgeStatus.hasNewEvent || badgeStatus.hasNewBenefit
                )
            }
            viewModel.badgeNotifier.notifyChanged()
        } catch (e: Exception) {
            WheelTracker.logError("WorkingViewModel", e)
        }
        return Unit
    }

    /**
     * Loads the income summary. Success clears the error and the loading flag, and failure stores
     * a mapped error.
     */
    private suspend fun handleErrorResult(): Any? {
        val viewModel = thirdCaptured as IncomeViewModel
        val errorHandler = viewModel.errorHandler
        val result = try {
            Result.success(viewModel.getIncomeUseCase.execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { summary ->
            viewModel.uiState.update { it.copy(summary = summary, error = null, isLoading = false) }
        }
        val error = result.exceptionOrNull() ?: return Unit
        val errorUi: ErrorUiModel = if (error !is ApiException) {
            GeneralError()
        } else when (error.statusCode) {
            // For 400 and 401 the server's parsed message is shown when present. Otherwise the
            // common dialog message is used, so both codes give the same result.
            400 -> MessageError(
                errorHandler.parseError(error.errorBody)?.message
                    ?: viewModel.resources.getString(R.string.common_error_dialog_message)
            )
            401 -> MessageError(
                errorHandler.parseError(error.errorBody)?.message
                    ?: viewModel.resources.getString(R.string.common_error_dialog_message)
            )
            else -> GeneralError()
        }
        viewModel.uiState.update { it.copy(error = errorUi) }
        return Unit
    }

    /**
     * Works like buildFilteredState but uses CallTask 2 and 1 and returns only the pinned notice
     * and the new-notice flag, not the list.
     */
    private suspend fun buildFilteredResult(receiver: Any?): Any? {
        val viewModel = thirdCaptured as CallViewModel
        val coroutineScope = receiver as CoroutineScope
        val noticesDeferred = coroutineScope.async(block = CallTask(viewModel, 2))
        val checkedAtDeferred = coroutineScope.async(block = CallTask(viewModel, 1))
        val notices = noticesDeferred.await() as List<Notice>
        val checkedAt = checkedAtDeferred.await() as OffsetDateTime?

        val pinnedNotice = notices.firstOrNull { it.isPinned }
        val hasNewNotice = checkedAt == null ||
            notices.any { it.createdAt?.isAfter(checkedAt) == true && !it.isPinned }

        return Pair(pinnedNotice, hasNewNotice)
    }

    /**
     * Sends the status change as its code. The progress indicator is hidden on both outcomes, and
     * on failure the error is set before hiding it.
     */
    private suspend fun updateStatusOnResult(): Any? {
        val viewModel = firstCaptured as CallViewModel
        val result = try {
            viewModel.remoteDataSource.api.updateStatus(
                secondCaptured as String,
                (thirdCaptured as StatusChange).toCode()
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { viewModel.progressController.hide() }
        result.exceptionOrNull()?.let { error ->
            viewModel.uiState.update { it.copy(error = viewModel.mapError(error, null)) }
            viewModel.progressController.hide()
        }
        return Unit
    }

    /**
     * Loads the route on the io dispatcher. On success the names and addresses of the origin and
     * destination are copied into state alongside the full route detail.
     */
    private suspend fun updateOnResponse(): Any? {
        val viewModel = firstCaptured as CallViewModel
        val result = try {
            Result.success(
                withContext(
                    viewModel.dispatchers.io,
                    RouteTask(viewModel, secondCaptured as String, thirdCaptured as String, 0)
                ) as RouteDetail
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { routeDetail ->
            viewModel.uiState.update { state ->
                val origin = routeDetail.origin
                val destination = routeDetail.destination
                state.copy(
                    routeDetail = routeDetail,
                    originName = origin.name,
                    destinationName = destination.name,
                    originAddress = origin.address,
                    destinationAddress = destination.address
                )
            }
            // updateWaypoints receives only whether any waypoints exist, not the list itself.
            viewModel.updateWaypoints(routeDetail.waypoints.isNotEmpty())
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.uiState.update { it.copy(error = viewModel.mapError(error, null)) }
        }
        return Unit
    }

    /**
     * Copies the Uri's content into a new temp file. createTempFile adds random characters between
     * the prefix and the suffix, so files made on the same day do not collide.
     */
    private suspend fun saveUriToTempFile(uri: Uri): Result<File> {
        val viewModel = secondCaptured as LicenseViewModel
        return try {
            // The prefix is the current date in basic ISO form, which for an OffsetDateTime also
            // includes the offset. The suffix is .jpg.
            val tempFile = File.createTempFile(OffsetDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE), ".jpg")
            viewModel.fileManager.copyToFile(tempFile, uri)
            Result.success(tempFile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Uses scope as the target value and does nothing when it already equals stateHolder.e.value,
     * so repeated calls with the same target have no effect.
     */
    private suspend fun syncFlowValue(): Any? {
        val target = scope
        val stateHolder = firstCaptured as l1.c_2
        if (target == stateHolder.e.value) {
            return Unit
        }
        // The callback is read from its State at call time. If it is null, the update still
        // happens but nobody is notified.
        l1.c_2.d(stateHolder, target, (secondCaptured as State<l1.i_2>).value)
        (thirdCaptured as State<((Any?) -> Unit)?>).value?.invoke(stateHolder.e())
        return Unit
    }

    /**
     * Never returns. Each loop runs a GestureTask that shares the progress reference, and when
     * progress reaches 0 the loop first waits for the snapshot flow to produce a matching value.
     */
    private suspend fun pollUntilReady(receiver: Any?): Nothing {
        val coroutineScope = receiver as CoroutineScope
        val progress = Ref.FloatRef()
        // Progress starts at 1, so the first pass after the initial task does not wait.
        progress.element = 1.0f
        l1.d_2.t(GestureTask(secondCaptured as MutableState<*>, thirdCaptured as l1.d0_2, progress, coroutineScope))
        while (true) {
            if (progress.element == 0.0f) {
                snapshotFlow(h2.n_2(21, coroutineScope)).first(l1.c0_2(2))
            }
            l1.d_2.t(GestureTask(secondCaptured as MutableState<*>, thirdCaptured as l1.d0_2, progress, coroutineScope))
        }
    }

    /**
     * The four io calls run one after another. AddressTask needs both the located position and the
     * geocoded address, and the badge status is fetched last.
     */
    private suspend fun fetchLocationAndAddress(): Any? {
        val viewModel = secondCaptured as LocateViewModel
        val dispatchers = viewModel.dispatchers
        val location = withContext(dispatchers.io, LocateTask(viewModel, 1)) as Location
        val address = withContext(dispatchers.io, GeocodeTask(thirdCaptured as String, viewModel, 10)) as String
        val addressResult = withContext(dispatchers.io, AddressTask(viewModel, address, location)) as AddressResult
        val badgeStatus = withContext(dispatchers.io, LocateTask(viewModel, 0)) as BadgeStatus
        return Pair(addressResult, badgeStatus)
    }

    /**
     * Same steps as saveUriToTempFile, but it copies through the DocumentViewModel's file manager.
     */
    private suspend fun saveUriToTempFileAsync(uri: Uri): Result<File> {
        val viewModel = secondCaptured as DocumentViewModel
        return try {
            val tempFile = File.createTempFile(OffsetDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE), ".jpg")
            viewModel.fileManager.copyToFile(tempFile, uri)
            Result.success(tempFile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * On success the address, place name and badge status are written before the SearchEvent is
     * emitted, so collectors of the event see the updated state.
     */
    private suspend fun updateFromLoad(): Any? {
        val viewModel = firstCaptured as SearchViewModel
        val uiState = viewModel.uiState
        val result = viewModel.getAddressUseCase.execute(secondCaptured as String)
        val target = thirdCaptured as SearchTarget
        result.onSuccess { (addressResult, badgeStatus) ->
            uiState.update {
                it.copy(
                    address = addressResult.address,
                    placeName = addressResult.placeName,
                    badgeStatus = badgeStatus
                )
            }
            viewModel.eventFlow.emit(SearchEvent(target))
        }
        result.exceptionOrNull()?.let { error ->
            uiState.update { it.copy(error = viewModel.mapError(error, null)) }
        }
        return Unit
    }

    /**
     * ReportTask 1 starts as an async child while ReportTask 0 runs in withContext, so both run at
     * the same time. The Pair puts task 1's result first and the summary second.
     */
    private suspend fun fetchTimedResult(receiver: Any?): Any? {
        val loader = thirdCaptured as ReportLoader
        val dispatchers = loader.dispatchers
        val deferred = (receiver as CoroutineScope).async(dispatchers.io, block = ReportTask(loader, 1))
        val summary = withContext(dispatchers.io, ReportTask(loader, 0)) as ReportSummary
        return Pair(deferred.await(), summary)
    }

    /**
     * Both tasks run at the same time on io. The Pair keeps the ReportDetailTask result first and
     * the SuspendTask result second.
     */
    private suspend fun fetchPairResult(receiver: Any?): Any? {
        val viewModel = thirdCaptured as MissionViewModel
        val coroutineScope = receiver as CoroutineScope
        val first = coroutineScope.async(viewModel.dispatchers.io, block = ReportDetailTask(1, viewModel))
        val second = coroutineScope.async(viewModel.dispatchers.io, block = SuspendTask(24, viewModel))
        val firstResult = first.await()
        return Pair(firstResult, second.await())
    }

    /**
     * On success the report is rebuilt from five fields of the data and refreshing stops. On
     * failure the handler's result, given RetryTask(2, 3), is mapped into the error, and
     * refreshing also stops.
     */
    private suspend fun cancelPendingLoad(): Any? {
        val viewModel = thirdCaptured as ReportViewModel
        val result = viewModel.getReportUseCase.execute()
        result.onSuccess { data ->
            viewModel.uiState.update {
                it.copy(
                    isLoaded = true,
                    report = ReportItem(data.period, data.totalIncome, data.totalFee, data.callCount, data.updatedAt),
                    isRefreshing = false
                )
            }
        }
        val error = result.exceptionOrNull() ?: return Unit
        val errorUi = viewModel.errorHandler.handleError(error, RetryTask(2, 3))
        viewModel.uiState.update { it.copy(error = viewModel.mapError(error, errorUi), isRefreshing = false) }
        return Unit
    }
}
