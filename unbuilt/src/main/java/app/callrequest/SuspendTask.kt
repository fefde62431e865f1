/*
 * Runs many separate suspend bodies behind one SuspendLambda type. caseIndex picks the body, input
 * and captured carry its values, and label records where a suspended body resumes. Calling the
 * lambda goes through invoke, which has create build a fresh instance for that call and then runs
 * invokeSuspend on it with a successful Unit. A body sets label and starts a suspending call
 * through startCoroutineUninterceptedOrReturn, with this instance as the continuation. If the
 * callee suspends, it later resumes the instance, and invokeSuspend runs again with the callee's
 * result; label routes that result past the work already done. The bodies load data and update
 * view model state, map error codes, emit to collectors or channels, or wait on delays and
 * locations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.callrequest

import androidx.lifecycle.viewModelScope
import app.aml.AmlCompleted
import app.aml.AmlViewModel
import app.amlmodel.AmlAgreementRequest
import app.amlmodel.AmlDocumentRequest
import app.amlmodel.AmlInfoRequest
import app.amlmodel.AmlResult
import app.datastore.UiEvent
import automatching2.AutoMatchingViewModel
import app.call2.Call
import place.Place
import app.call3.CallCardViewModel
import app.opencall.OpenCallState
import app.opencall.OpenCallViewModel
import dispatch.message.CallCard
import app.di.CoroutineDispatchers
import app.account.Properties
import app.call.dto.EltaNoDto
import app.call2.Memo
import app.dispatch.CountdownTicker
import app.dispatch.ReservationDetailTask
import app.dispatch.UiActionLambda
import app.errorhandling2.ErrorLoggingLambda
import app.layout.size.Tuple6
import app.melreria.CarUIModel
import app.melreria.MemoUIModel
import content.PageContent
import kotlinx.coroutines.flow.flow
import app.driverstatus.DriverStatus
import app.data.api.CommonError
import app.emergency.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import app.log.WheelTracker
import app.registration.card.RegistrationCardViewModel
import app.registration.card.RegistrationCardViewModelState
import app.aml3.ResidentRegistrationCard
import app.aml3.ValidateAml
import app.usecase.UseCaseTask
import feature.home.impl.service.WidgetService
import app.navigation3.Navigator
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import android.graphics.drawable.Drawable
import android.location.Location
import app.aml.AmlEvent
import app.automatching.AutoMatchingRepository
import app.callaction.AcceptCallUseCase
import app.callaction.RejectCallUseCase
import app.callcardflow.ReservationTimerErrorTask
import app.callcardflow.ReservationTimerTask
import app.callcardflow.ReservationTimerUpdateTask
import app.callcardui.PlaceItem
import app.callcardui.VehicleInfoItem
import app.common.Sextuple
import app.confirm.ConfirmUseCase
import app.confirmdata.ConfirmRepositoryImpl
import app.dispatch.message.VehicleChange
import app.error.ApiException
import app.data.api.CodeMessage
import app.error.ErrorInfo
import app.data.api.MessageText
import app.errordata.ErrorRepositoryImpl
import app.eventsource.EventSource
import app.home.HomeTask
import app.insurance.InsuranceScreenState
import app.insurance.InsuranceViewModel
import app.insurancedata.InsuranceRepositoryImpl
import app.insurancedetail.InsuranceDetail
import app.insurancestate.InsuranceState
import app.location.LocationChangeChecker
import app.matching.MatchingViewModel
import app.matchingdetail.MatchingDetailViewModel
import app.profile.DriverProfile
import app.profile.InsuranceStatus
import app.statussource.StatusSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspend lambda whose body is selected by [caseIndex]. [input] holds the lambda argument or the first
 * captured value, [captured] the other captured value.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first suspension, then the number of
     * the suspension last started. Any other value reaches the throw for a resume before invoke.
     */
    @JvmField
    var label = 0

    /**
     * Chooses which body invokeSuspend runs. It is fixed at construction, and create passes the
     * same index on to the new instance, except that indexes create does not list come out as 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The value a body reads besides input, such as a view model, an id, a request, a collector or
     * a source. create hands the same reference to every new instance, so all invocations of one
     * lambda object see the same captured value.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var input: Any? = null

    /**
     * Used when input is a captured value that every new instance must copy.
     */
    constructor(
        input: Any?,
        captured: Any?,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        // These lines only store values. super(2, ...) has already recorded an arity of two,
        // matching Function2, together with the completion that the body's final value is passed
        // to.
        this.caseIndex = caseIndex
        this.input = input
        this.captured = captured
    }

    /**
     * input starts null here. create sets it to the invocation argument when the case needs one.
     */
    constructor(
        caseIndex: Int,
        captured: Any?,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        // input is left null here. For the cases that create builds with .also, it is filled
        // straight after construction. Case 3 leaves it null until it stores the insurance status
        // there.
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Same pattern as the detail load. It does nothing while a load is running, and isLoading is
     * cleared on either outcome.
     */
    private fun refreshWidgetState(result: Result<Any?>): Any? {
        // The view model is copied from the creating instance's input, and captured holds the id
        // given to loadDriverStatus.
        val viewModel = input as RegistrationCardViewModel
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                if (viewModel.state.value.isLoading) {
                    return Unit
                }
                // isLoading is set before the load starts, which is what the check above sees on
                // any later call made before this one finishes.
                viewModel.state.update { it.copy(isLoading = true) }
                val loadDriverStatus = viewModel.loadDriverStatus
                val id = captured as String
                // label is set before the load starts, so if the load suspends, its value comes
                // back through branch 1.
                label = 1
                loaded = suspend { loadDriverStatus.load(id) }.startCoroutineUninterceptedOrReturn(this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // getOrThrow rethrows an exception delivered by the resume, so only a Result returned
            // by the load reaches the handling below.
            1 -> loaded = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On success, the DriverStatus supplies isActive and isLoading is cleared. On failure, the
        // state receives toUiError of the exception, with a new CommonError as the second
        // argument, and isLoading is cleared as well.
        val outcome = loaded as Result<Any?>
        if (outcome.isSuccess) {
            val driverStatus = outcome.getOrNull() as DriverStatus
            viewModel.state.update { it.copy(isActive = driverStatus.isActive(), isLoading = false) }
        }
        outcome.exceptionOrNull()?.let { exception ->
            viewModel.state.update {
                it.copy(error = viewModel.toUiError(exception, CommonError()), isLoading = false)
            }
        }
        return Unit
    }

    /**
     * Only logs the outcome. A Result is either success or failure, so exactly one message is
     * written.
     */
    private fun logAutoMatchResult(result: Result<Any?>): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The repository comes from the CallCardViewModel in input and the call id from
                // captured. Neither is needed after the request, so nothing is kept across the
                // suspension.
                val repository = (input as CallCardViewModel).repository
                val callId = captured as String
                label = 1
                loaded = suspend { repository.requestAutoMatching(callId) }.startCoroutineUninterceptedOrReturn(this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> loaded = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The value inside the Result is never read. isSuccess and exceptionOrNull alone decide
        // which line WheelTracker receives.
        val outcome = loaded as Result<Any?>
        if (outcome.isSuccess) {
            WheelTracker.logMessage("success arkAutoMatchingCallCard", true)
        }
        if (outcome.exceptionOrNull() != null) {
            WheelTracker.logMessage("failure arkAutoMatchingCallCard", true)
        }
        return Unit
    }

    /**
     * Emits input to the collector held in captured. Label 1 means the emit suspended and has
     * since finished.
     */
    private fun runStepOne(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // input is the invocation argument, because case 25 is built with the
                // three-argument constructor and then given the argument. captured is the
                // collector that receives it.
                val value = input
                val collector = captured as FlowCollector<Any?>
                // Setting label before emitting sends a resumed emit to branch 1, where only a
                // delivered exception matters.
                label = 1
                if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Same mapping as case 7, for the registration card: only 1008 is kept and everything else
     * becomes CommonError.
     */
    private fun checkErrorCode(result: Result<Any?>): Any? {
        val found: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The error repository here belongs to a RegistrationCardViewModel and is cast to
                // its implementation type before findError is called.
                val errorRepository = (captured as RegistrationCardViewModel).errorRepository as ErrorRepositoryImpl
                val code = (input as ApiException).errorCode
                // The exception is dropped once its code has been read, so it is not held in the
                // instance while the lookup is suspended.
                input = null
                label = 1
                found = suspend { errorRepository.findError(code) }.startCoroutineUninterceptedOrReturn(this)
                if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> found = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // For example, an ErrorInfo with code 1008 gives CodeMessage(1008). Code 1009, or a lookup
        // that returns null, gives CommonError.
        val errorInfo = found as ErrorInfo?
        if (errorInfo != null && errorInfo.code == 1008) {
            return CodeMessage(1008)
        }
        return CommonError()
    }

    /**
     * value is the argument the caller passes. create stores it in input only for the cases that
     * take it, and the four-argument cases ignore it.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // Each invocation runs on a fresh instance, so its label starts at 0 and it shares no
        // progress with earlier calls.
        val task = create(value, completion) as SuspendTask
        // Case 20 is treated apart so that the caller is told the call suspended, whatever the
        // first run returns.
        if (caseIndex == 20) {
            // The collection in case 20 never completes normally.
            task.invokeSuspend(Result.success(Unit))
            // The body can only end by suspending or throwing, so its return value is never passed
            // on and the caller always sees the call as suspended.
            return COROUTINE_SUSPENDED
        }
        // The first run receives success(Unit) because no value has been resumed yet. Its return
        // is either the body's final value or COROUTINE_SUSPENDED.
        return task.invokeSuspend(Result.success(Unit))
    }

    /**
     * Cases built with the four-argument constructor copy input as a captured value. Cases built
     * with the three-argument constructor take the invocation argument as input instead. Case 3
     * gets neither and uses input as scratch space across a suspension.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        // For example, case 0 copies the CallCard already held in input and ignores value, while
        // case 1 drops input and stores the new argument instead.
        0 -> SuspendTask(input, captured, completion, 0)
        1 -> SuspendTask(1, captured, completion).also { it.input = value }
        2 -> SuspendTask(input, captured, completion, 2)
        3 -> SuspendTask(3, captured, completion)
        4 -> SuspendTask(4, captured, completion).also { it.input = value }
        5 -> SuspendTask(input, captured, completion, 5)
        6 -> SuspendTask(input, captured, completion, 6)
        7 -> SuspendTask(7, captured, completion).also { it.input = value }
        8 -> SuspendTask(input, captured, completion, 8)
        10 -> SuspendTask(10, captured, completion).also { it.input = value }
        11 -> SuspendTask(input, captured, completion, 11)
        12 -> SuspendTask(input, captured, completion, 12)
        13 -> SuspendTask(input, captured, completion, 13)
        14 -> SuspendTask(input, captured, completion, 14)
        15 -> SuspendTask(input, captured, completion, 15)
        16 -> SuspendTask(input, captured, completion, 16)
        17 -> SuspendTask(17, captured, completion).also { it.input = value }
        18 -> SuspendTask(input, captured, completion, 18)
        19 -> SuspendTask(19, captured, completion).also { it.input = value }
        20 -> SuspendTask(20, captured, completion).also { it.input = value }
        21 -> SuspendTask(input, captured, completion, 21)
        22 -> SuspendTask(input, captured, completion, 22)
        23 -> SuspendTask(23, captured, completion).also { it.input = value }
        24 -> SuspendTask(24, captured, completion).also { it.input = value }
        25 -> SuspendTask(25, captured, completion).also { it.input = value }
        26 -> SuspendTask(26, captured, completion).also { it.input = value }
        27 -> SuspendTask(input, captured, completion, 27)
        // The branch after this one turns any index not listed, including 9, into an instance with
        // caseIndex 29, whose body is the last else branch of invokeSuspend.
        28 -> SuspendTask(input, captured, completion, 28)
        else -> SuspendTask(input, captured, completion, 29)
    } as Continuation<Unit>

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends. The coroutine is then resumed through this
     * method with the step's result, and label selects where to continue.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Cached once, so every identity check below compares against the same marker object.
        val suspended = COROUTINE_SUSPENDED
        // Each branch is one body. Inside it, label 0 does the first step, later labels pick up
        // after each suspension, and an unexpected label throws IllegalStateException.
        when (caseIndex) {
            0 -> {
                // input is the CallCard copied from the creating instance. It stays in the field,
                // so it is still available after every suspension without extra storage.
                val callCard = input as CallCard
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // remainingSeconds is converted to milliseconds for delay; for
                            // example, 45 s gives 45000 ms.
                            val toMillis = TimeUnit.SECONDS.toMillis(callCard.remainingTime)
                            // Label 1 is set before the delay starts, so a resume after the wait
                            // passes through branch 1 and then on to the dispatch step below.
                            label = 1
                            if (suspend { delay(toMillis) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            WheelTracker.logError(e)
                            return Unit
                        }
                    }
                    // On resume after the delay, a delivered exception is logged and ends the case
                    // with Unit. Otherwise control leaves the when and reaches the dispatch step.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        WheelTracker.logError(e)
                        return Unit
                    }
                    // Resumed after the DispatchLambda step. A failure is logged, and both outcomes end
                    // the case.
                    2 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Exception) {
                            WheelTracker.logError(e)
                        }
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The CallRequestManager in captured supplies the main dispatcher, through
                    // driverProvider cast to CoroutineDispatchers, and is also the first argument
                    // to DispatchLambda.
                    val manager = captured as CallRequestManager
                    val dispatcher = (manager.driverProvider as CoroutineDispatchers).mainDispatcher
                    // The follow-up runs on the main dispatcher only after the full delay has
                    // passed.
                    val task = DispatchLambda(manager, callCard, null, 22) as suspend CoroutineScope.() -> Any?
                    label = 2
                    // If withContext finishes without suspending, the case ends at once with Unit.
                    // If it suspends, branch 2 handles the resume.
                    if (suspend { withContext(dispatcher, task) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    WheelTracker.logError(e)
                }
                return Unit
            }
            1 -> {
                // captured is the WidgetService. It supplies the dispatcher, the argument for
                // UseCaseTask, and the session store used for navigation.
                val service = captured as WidgetService
                val loaded: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Any failure from the IO step becomes a failed Result instead of
                        // escaping. A CancellationException is rethrown so that the coroutine
                        // still cancels.
                        loaded = try {
                            val dispatcher = (service.dispatcherProvider as CoroutineDispatchers).ioDispatcher
                            val task = UseCaseTask(14, service, null)
                            // input is not read after this point, so it is cleared before
                            // suspending.
                            input = null
                            label = 1
                            val value = suspend { withContext(dispatcher, task) }.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) return suspended
                            // A value returned without suspending is wrapped the same way as one
                            // delivered on resume, so both paths reach the same handling below.
                            Result.success(value)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    // This is the same wrapping as branch 0, applied to the value or exception
                    // that the resume delivered.
                    1 -> loaded = try {
                        Result.success(result.getOrThrow())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (loaded.isSuccess) {
                    // A successful but null value starts no driving route, though the service is
                    // still stopped below.
                    val call = loaded.getOrNull() as Call?
                    if (call != null) {
                        Navigator.startDrivingRoute(service.sessionStore, service, call.productType, call.serviceType, null, 16)
                    }
                }
                // stopSelf runs after a success, after a failure and when the call is null, so the
                // service stops whenever this case ends without cancellation.
                service.stopSelf()
                return Unit
            }
            2 -> {
                // The view model is copied from the creating instance's input, and captured holds
                // the ResidentRegistrationCard request passed to execute.
                val viewModel = input as RegistrationCardViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A load already in flight makes this call a no-op, so repeated triggers
                        // do not start overlapping requests.
                        if ((viewModel.mutableState.value as RegistrationCardViewModelState).isLoading) {
                            return Unit
                        }
                        // This copy marks the state as loading before the request is sent.
                        viewModel.mutableState.update { RegistrationCardViewModelState.copy(it as RegistrationCardViewModelState, null, null, null, null, null, null, null, null, true, 255) }
                        val loadDetail = viewModel.dataSource
                        val request = captured as ResidentRegistrationCard
                        label = 1
                        // label 1 is set first, so if execute suspends, its value comes back
                        // through branch 1.
                        loaded = suspend { loadDetail.execute(request) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // execute yields a Result. Success stores the ValidateAml value in the state, and
                // failure stores the error state built by toErrorState.
                val outcome = loaded as Result<Any?>
                if (outcome.isSuccess) {
                    val detail = outcome.getOrNull() as ValidateAml
                    // isLoading is cleared on both success and failure, which lets the guard above
                    // admit the next call.
                    viewModel.mutableState.update { RegistrationCardViewModelState.copy(it as RegistrationCardViewModelState, null, detail, null, null, null, null, null, null, false, 253) }
                }
                outcome.exceptionOrNull()?.let { exception ->
                    viewModel.mutableState.update {
                        RegistrationCardViewModelState.copy(it as RegistrationCardViewModelState, null, null, null, null, null, null, null, viewModel.toErrorState(exception, null), false, 127)
                    }
                }
                return Unit
            }
            3 -> {
                // Two loads run in order: the status first, then the detail for that status's
                // state. Label 1 or 2 marks which of the two suspended.
                val viewModel = captured as InsuranceViewModel
                val status: InsuranceStatus
                val loadedDetail: Any?
                if (label == 2) {
                    // After the second suspension the status is read back from input, where it was
                    // stored before suspending.
                    status = input as InsuranceStatus
                    loadedDetail = result.getOrThrow()
                } else {
                    val loadedStatus: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // fetchStatus is called on the repository after casting it to
                            // InsuranceRepositoryImpl.
                            val repository = viewModel.insuranceRepository as InsuranceRepositoryImpl
                            label = 1
                            loadedStatus = suspend { repository.fetchStatus() }.startCoroutineUninterceptedOrReturn(this)
                            if (loadedStatus === suspended) return suspended
                        }
                        // Branch 1 resumes with the fetched status and falls through to the detail
                        // load, just as branch 0 does when fetchStatus does not suspend.
                        1 -> loadedStatus = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    status = loadedStatus as InsuranceStatus
                    val state = status.state
                    // The status is kept in input because locals do not survive the detail load's
                    // suspension.
                    input = status
                    label = 2
                    loadedDetail = suspend { viewModel.loadDetail(state) }.startCoroutineUninterceptedOrReturn(this)
                    if (loadedDetail === suspended) return suspended
                }
                // The status and detail together build the InsuranceScreenState that this case
                // returns as its value.
                val detail = loadedDetail as InsuranceDetail
                val state = status.state
                // Waiting covers both contract agreement and underwriting. Unregistered needs the
                // UNKNOWN state with no contract and no application.
                val isWaiting = state == InsuranceState.WAIT_INSURANCE_CONTRACT_AGREEMENT ||
                    state == InsuranceState.WAIT_INSURANCE_UNDERWRITING
                // For example, UNKNOWN with a contract present gives false.
                // WAIT_INSURANCE_UNDERWRITING gives isWaiting true and isUnregistered false,
                // because its state is not UNKNOWN.
                val isUnregistered = state == InsuranceState.UNKNOWN && status.contract == null && status.application == null
                val notice = status.notice
                // A missing notice gives a null message instead of failing.
                val noticeMessage = notice?.message
                return InsuranceScreenState(status, detail, noticeMessage, isWaiting, isUnregistered)
            }
            4 -> {
                // This is a var because branch 1 reassigns it from input after a resume.
                var painter = captured as r8.k_2
                val imageResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // input holds the request given as the invocation argument. The builder is
                        // made from it by a9.i_2.a, and the request itself is not changed.
                        val request = input as a9.i_2
                        val loader = painter.t.value as q8.h_2
                        val builder = a9.i_2.a(request)
                        // builder.d is set from painter in every run. builder.o is set the same
                        // way only when defined.a is null, so a value already defined on the
                        // request is kept.
                        builder.d = r8.i_2(painter)
                        builder.b()
                        val defined = request.B
                        if (defined.a == null) {
                            builder.o = r8.i_2(painter)
                            builder.b()
                        }
                        // builder.p is set only when defined.b is null. It becomes FIT when
                        // painter.o equals either of the two listed values, and FILL otherwise.
                        if (defined.b == null) {
                            val contentScale = painter.o
                            builder.p = if (contentScale != b4.i_2.b && contentScale != b4.i_2.c) b9.f_2.FILL else b9.f_2.FIT
                        }
                        // Unless defined.c is EXACT, builder.e becomes INEXACT.
                        if (defined.c != b9.d_2.EXACT) {
                            builder.e = b9.d_2.INEXACT
                        }
                        // The rebuilt request, not the original one, is what the load receives.
                        val newRequest = builder.a()
                        // painter is stored in input so that it can be restored at label 1 when
                        // the image load resumes.
                        input = painter
                        label = 1
                        imageResult = suspend {
                            // Main.immediate runs the load without a re-dispatch when the caller
                            // is already on the main thread.
                            withContext(Dispatchers.Main.immediate, q8.e_2(loader, newRequest, null, 1))
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (imageResult === suspended) return suspended
                    }
                    1 -> {
                        painter = input as r8.k_2
                        // After a resume, painter is read back from input, because the local value
                        // did not survive the suspension.
                        imageResult = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the two result types below are handled. Any other subtype throws
                // NoWhenBranchMatchedException.
                when (val executed = imageResult as a9.j_2) {
                    is a9.p_2 -> return r8.f_2(painter.j(executed.a), executed)
                    is a9.e_2 -> {
                        // A drawable here may be null.
                        val drawable: Drawable? = executed.a
                        // A null drawable gives a null error painter rather than a failure.
                        val errorPainter = if (drawable != null) painter.j(drawable) else null
                        return r8.d_2(errorPainter, executed)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                // input is the OpenCallViewModel copied from the creating instance, and captured
                // is the Place given to meterUseCase.
                val viewModel = input as OpenCallViewModel
                val checked: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val checker = viewModel.meterUseCase
                        val point = captured as Place
                        label = 1
                        // send returns a Result holding a Boolean. If the call suspends, branch 1
                        // receives that Result.
                        checked = suspend { checker.send(point) }.startCoroutineUninterceptedOrReturn(this)
                        if (checked === suspended) return suspended
                    }
                    1 -> checked = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = checked as Result<Any?>
                // Only a successful true sets the flag. False and failures leave showMeterSuggestionActivity
                // as it was, so this case never resets it.
                if (outcome.isSuccess && outcome.getOrNull() as Boolean) {
                    viewModel.viewModelState.update { OpenCallState.copy(it as OpenCallState, false, null, null, false, null, null, null, null, null, true, null, false, null, 0x1F7FF) }
                }
                // Failures are only logged; the state is not changed.
                outcome.exceptionOrNull()?.let { WheelTracker.logError(it) }
                return Unit
            }
            6 -> {
                // captured is the Call whose page is synced, and input is the OpenCallViewModel.
                // Both are fields, so both are still available after every suspension.
                val call = captured as Call
                val viewModel = input as OpenCallViewModel
                // Label 2 means the sync and the state updates are done and only the 5000 ms wait
                // was pending, so this path goes straight to the final update.
                if (label == 2) {
                    result.getOrThrow()
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val loadCallCard = viewModel.openCallUseCase
                            val place = call.memo
                            label = 1
                            // syncPage receives the call's memo. Its Result holds the Tuple6 that
                            // is read below.
                            loaded = suspend { loadCallCard.syncPage(place) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) return suspended
                        }
                        1 -> loaded = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val outcome = loaded as Result<Any?>
                    if (outcome.isSuccess) {
                        // The Tuple6 of SyncStep kind 1: properties, flag, page, message, memo and car
                        // change.
                        val data = outcome.getOrNull() as Tuple6
                        val profile = data.t1 as Properties
                        val isReservable = data.t2 as Boolean
                        val driverStatus = data.t3 as PageContent
                        val notice = data.t4 as String
                        val resultPlace = data.t5 as Memo?
                        val vehicleChange = data.t6 as EltaNoDto?
                        if (call.isOpenCall()) {
                            // The countdown is built only for open calls that have a dispatchedAt
                            // value. Any other call skips the timer but still gets the state
                            // update.
                            val reservedAt = call.dispatchedAt
                            if (reservedAt != null) {
                                val leadMinutes = profile.mibeBexBlockedTime
                                // The ticker flow is built from dispatchedAt and
                                // mibeBexBlockedTime and moved to the default dispatcher. It is
                                // then passed through t10.u and t10.s_2 with the view model tasks
                                // before it is launched.
                                val timerTask = flow<Long> { CountdownTicker(reservedAt, leadMinutes, this) }
                                val timerFlow = timerTask.flowOn((viewModel.analyticsTracker as CoroutineDispatchers).defaultDispatcher)
                                val updateTask = ReservationDetailTask(4, viewModel, null)
                                val updatedFlow = t10.u(timerFlow, updateTask, 3)
                                val errorTask = UiActionLambda(13, viewModel, null)
                                val caughtFlow = t10.s_2(updatedFlow, errorTask)
                                val completionTask = ErrorLoggingLambda(3, 5, null)
                                // The timer flow is launched in viewModelScope, so it stops when
                                // the view model is cleared.
                                t10.u(caughtFlow, completionTask).launchIn(viewModel.viewModelScope)
                            }
                        }
                        // The whole new state is built inside update, so the notice, flag, places
                        // and vehicle items from this sync replace the old ones in a single step.
                        viewModel.viewModelState.update { current ->
                            val isActive = driverStatus.isActive()
                            // A missing memo, in the result or on the call, gives a null item
                            // instead of failing.
                            val resultPlaceItem = if (resultPlace != null) {
                                MemoUIModel(resultPlace.origin, resultPlace.destination, resultPlace.userRequest)
                            } else {
                                null
                            }
                            val callPlace = call.memo
                            val callPlaceItem = if (callPlace != null) {
                                MemoUIModel(callPlace.origin, callPlace.destination, callPlace.userRequest)
                            } else {
                                null
                            }
                            val callVehicle = call.car
                            // Vehicle items are built only for calls that are not open calls. For
                            // the call's own vehicle every changed flag is false.
                            val callVehicleItem = if (!call.isOpenCall() && callVehicle != null) {
                                CarUIModel(
                                    call.isVip(),
                                    o00.j_2(callVehicle.number, false),
                                    o00.j_2(callVehicle.modelName, false),
                                    o00.j_2(callVehicle.manualGear, false),
                                    o00.j_2(callVehicle.seater, false),
                                    o00.j_2(callVehicle.color, false),
                                )
                            } else {
                                null
                            }
                            // Each value is paired with whether it differs from the previous vehicle.
                            val vehicleChangeItem = if (!call.isOpenCall() && vehicleChange != null) {
                                // Either car may be null. Each flag compares the raw values, so a
                                // null on one side and a value on the other counts as changed. For
                                // example, an old modelName "A" and a new "B" give ("B", true),
                                // and a null newCar gives an empty modelName and false for
                                // manualGear.
                                val previous = vehicleChange.oldCar
                                val latest = vehicleChange.newCar
                                CarUIModel(
                                    call.isVip(),
                                    o00.j_2(latest?.carNumber, latest?.carNumber != previous?.carNumber),
                                    o00.j_2(latest?.modelName ?: "", latest?.modelName != previous?.modelName),
                                    o00.j_2(latest?.manualGear ?: false, latest?.manualGear != previous?.manualGear),
                                    o00.j_2(latest?.seater, latest?.seater != previous?.seater),
                                    o00.j_2(latest?.carColor, latest?.carColor != previous?.carColor),
                                )
                            } else {
                                null
                            }
                            // A successful load also clears pendingRequest.
                            current.copy(
                                isActive = isActive,
                                pendingRequest = null,
                                isReservable = isReservable,
                                notice = notice,
                                resultPlace = resultPlaceItem,
                                callPlace = callPlaceItem,
                                vehicleChange = vehicleChangeItem,
                                callVehicle = callVehicleItem,
                            )
                        }
                    }
                    outcome.exceptionOrNull()?.let { exception ->
                        viewModel.viewModelState.update {
                            // A failed sync stores the error from toErrorState through the state
                            // copy. No timer is started on this path.
                            OpenCallState.copy(it as OpenCallState, false, null, null, false, null, null, null, null, null, false, null, false, viewModel.toErrorState(exception, null), 0x7FFF)
                        }
                    }
                    // The 5000 ms wait follows both success and failure. Only after it is the
                    // banner cleared, so the banner stays for 5 seconds after the load finishes.
                    label = 2
                    if (suspend { delay(5000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // As in the other call screen's load (CoroutineTask kind 19), the slide switch is enabled again.
                viewModel.viewModelState.update { OpenCallState.copy(it as OpenCallState, false, null, null, false, null, null, null, null, null, false, null, false, null, 0x1FFFB) }
                // After the final update the case ends with Unit, on the success path and the
                // failure path alike.
                return Unit
            }
            7 -> {
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // captured is a CallCardViewModel whose error repository is cast to
                        // ErrorRepositoryImpl, and input is the ApiException given as the
                        // invocation argument.
                        val errorRepository = (captured as CallCardViewModel).errorRepository as ErrorRepositoryImpl
                        val code = (input as ApiException).errorCode
                        // The exception is dropped once its code is read, since only the code is
                        // needed after suspending.
                        input = null
                        label = 1
                        found = suspend { errorRepository.findError(code) }.startCoroutineUninterceptedOrReturn(this)
                        if (found === suspended) return suspended
                    }
                    1 -> found = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, an ErrorInfo with code 1008 maps to CodeMessage(1008). Any other
                // code, or a null lookup result, maps to CommonError.
                val errorInfo = found as ErrorInfo?
                if (errorInfo != null && errorInfo.code == 1008) {
                    return CodeMessage(1008)
                }
                return CommonError()
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // input is the AutoMatchingRepository copied from the creating instance,
                        // and captured is the call id sent through its data source's service.
                        val dataSource = (input as AutoMatchingRepository).dataSource
                        val callId = captured as String
                        label = 1
                        // The response is not read; the case only ends with Unit once the request
                        // completes.
                        if (suspend { dataSource.service.requestAutoMatching(callId) }
                                .startCoroutineUninterceptedOrReturn(this) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 9 (the Koin ConnectionServiceManager's event emit): app/connection/ConnectionEventEmitter.
            10 -> {
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // This variant reads the error repository from a MatchingViewModel, and
                        // input is the ApiException given as the invocation argument.
                        val errorRepository = (captured as MatchingViewModel).errorRepository as ErrorRepositoryImpl
                        val code = (input as ApiException).errorCode
                        input = null
                        label = 1
                        found = suspend { errorRepository.findError(code) }.startCoroutineUninterceptedOrReturn(this)
                        if (found === suspended) return suspended
                    }
                    1 -> found = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, 9015 gives CodeMessage(9015), while 9014 falls to CommonError here,
                // unlike case 17, which keeps it.
                val errorInfo = found as ErrorInfo?
                return when (errorInfo?.code) {
                    9013 -> CodeMessage(9013)
                    9015 -> CodeMessage(9015)
                    else -> CommonError()
                }
            }
            11 -> {
                // input is the AcceptCallUseCase copied from the creating instance, and captured
                // is the call id.
                val useCase = input as AcceptCallUseCase
                // Label 2 means acceptCall suspended, and its resumed value is the result of this
                // case.
                if (label == 2) {
                    return result.getOrThrow()
                }
                val current: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val locationProvider = useCase.locationProvider
                        label = 1
                        // The location is fetched before the accept request, so acceptCall is only
                        // reached once a position is available.
                        current = suspend { locationProvider.currentLocation() }.startCoroutineUninterceptedOrReturn(this)
                        if (current === suspended) return suspended
                    }
                    1 -> current = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the location comes from the previous step. The use case and id are read
                // from input and captured, which persist across suspensions.
                val location = current as Location
                val dataSource = useCase.dataSource
                val callId = captured as String
                // The value from q10.c0_2.g0, computed from the location, is what acceptCall
                // receives along with the id.
                val locationText = q10.c0_2.g0(location)
                label = 2
                // acceptCall's value, or the suspend marker, is returned directly as the result of
                // this case.
                return suspend { dataSource.acceptCall(callId, locationText) }.startCoroutineUninterceptedOrReturn(this)
            }
            12 -> {
                // With only one suspension point, the when itself is the result. Branch 0 returns
                // rejectCall's value or the marker, and branch 1 returns the resumed value.
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dataSource = (input as RejectCallUseCase).dataSource
                        val callId = captured as String
                        label = 1
                        // The return of rejectCall, or the suspend marker, is the result of this
                        // case.
                        suspend { dataSource.rejectCall(callId) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // input is the AutoMatchingViewModel, and captured is the event, of any
                        // type, emitted to its eventChannel. The case returns Unit once emit
                        // completes.
                        val events = (input as AutoMatchingViewModel).eventChannel
                        val event = captured
                        label = 1
                        if (suspend { events.emit(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                // input is the AmlViewModel, and captured is the AmlInfoRequest. submit returns a
                // Result holding an AmlResult.
                val viewModel = input as AmlViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val submitInfo = viewModel.submitInfo
                        val request = captured as AmlInfoRequest
                        label = 1
                        loaded = suspend { submitInfo.submit(request) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both outcomes clear isLoading. Success replaces amlResult, and failure stores
                // toUiError of the exception with null as the second argument.
                val outcome = loaded as Result<Any?>
                if (outcome.isSuccess) {
                    val amlResult = outcome.getOrNull() as AmlResult
                    // error is cleared on success, so an earlier failure does not remain in the
                    // state.
                    viewModel.state.update { it.copy(amlResult = amlResult, isLoading = false, error = null) }
                }
                outcome.exceptionOrNull()?.let { exception ->
                    viewModel.state.update { it.copy(isLoading = false, error = viewModel.toUiError(exception, null)) }
                }
                return Unit
            }
            15 -> {
                // This follows case 14 with the document request and submitDocument, and adds a
                // completion event on success.
                val viewModel = input as AmlViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val submitDocument = viewModel.submitDocument
                        val request = captured as AmlDocumentRequest
                        label = 1
                        loaded = suspend { submitDocument.submit(request) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = loaded as Result<Any?>
                if (outcome.isSuccess) {
                    val amlResult = outcome.getOrNull() as AmlResult
                    viewModel.state.update { it.copy(amlResult = amlResult, isLoading = false, error = null) }
                    // AmlCompleted is sent only on success with a completed result. Case 14 never
                    // sends it.
                    if (amlResult.isCompleted()) {
                        viewModel.sendEvent(AmlCompleted)
                    }
                }
                outcome.exceptionOrNull()?.let { exception ->
                    viewModel.state.update { it.copy(isLoading = false, error = viewModel.toUiError(exception, null)) }
                }
                return Unit
            }
            16 -> {
                // Agreement submission follows case 15 step for step, including the AmlCompleted
                // event when the result is completed.
                val viewModel = input as AmlViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val submitAgreement = viewModel.submitAgreement
                        val request = captured as AmlAgreementRequest
                        label = 1
                        loaded = suspend { submitAgreement.submit(request) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed Result leaves amlResult unchanged and sends no event.
                val outcome = loaded as Result<Any?>
                if (outcome.isSuccess) {
                    val amlResult = outcome.getOrNull() as AmlResult
                    viewModel.state.update { it.copy(amlResult = amlResult, isLoading = false, error = null) }
                    if (amlResult.isCompleted()) {
                        viewModel.sendEvent(AmlCompleted)
                    }
                }
                outcome.exceptionOrNull()?.let { exception ->
                    viewModel.state.update { it.copy(isLoading = false, error = viewModel.toUiError(exception, null)) }
                }
                return Unit
            }
            17 -> {
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // captured is a MatchingDetailViewModel here, and input is the
                        // ApiException, dropped once its code is read.
                        val errorRepository = (captured as MatchingDetailViewModel).errorRepository as ErrorRepositoryImpl
                        val code = (input as ApiException).errorCode
                        input = null
                        label = 1
                        found = suspend { errorRepository.findError(code) }.startCoroutineUninterceptedOrReturn(this)
                        if (found === suspended) return suspended
                    }
                    1 -> found = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, 9014 returns MessageText carrying the ErrorInfo's own message, and
                // 1008 returns CommonError. This case passes the lookup's text on, where cases 7
                // and 10 build CodeMessage from the code.
                val errorInfo = found as ErrorInfo?
                if (errorInfo != null &&
                    (errorInfo.code == 9013 || errorInfo.code == 9014 || errorInfo.code == 9015)
                ) {
                    return MessageText(errorInfo.message)
                }
                return CommonError()
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // input is a Ref.ObjectRef copied from the creating instance, so every
                        // invocation reads and clears the same element.
                        val lastValue = input as Ref.ObjectRef<Any?>
                        val value = lastValue.element
                        // A null element means nothing is pending, so nothing is emitted.
                        if (value != null) {
                            // The element is cleared before emitting, so a value is emitted at
                            // most once even if emit suspends.
                            lastValue.element = null
                            // captured is the collector that receives the pending value.
                            val collector = captured as FlowCollector<Any?>
                            // The null placeholder stands for an emitted null.
                            val emitted = if (value !== u10.c_2.b) value else null
                            label = 1
                            if (suspend { collector.emit(emitted) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // input is the ProducerScope given as the invocation argument. The object
                        // built from it with argument 1 is the collector that source.collect is
                        // given.
                        val producer = input as ProducerScope<Any?>
                        val source = captured as EventSource
                        val collector = androidx.lifecycle.j_2(producer, 1)
                        label = 1
                        // Suspends until collection of source ends, then the case returns Unit.
                        if (suspend { source.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // input is the FlowCollector given as the invocation argument. e10.q_2()
                        // and that collector are passed to c2.d1_2, and the result collects the
                        // SharedFlow held in captured.
                        val collector = input as FlowCollector<Any?>
                        val ref = e10.q_2()
                        val flow: Flow<Any?> = captured as SharedFlow<Any?>
                        val forwarding = c2.d1_2(8, ref, collector)
                        label = 1
                        if (suspend { flow.collect(forwarding) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collection of a SharedFlow does not complete normally, so this line is reached
                // only if that rule fails; the throw gives the branch the type Nothing.
                throw KotlinNothingValueException()
            }
            21 -> {
                // Label 2 is checked first because that resume skips both the delay and the
                // location request.
                if (label == 2) {
                    val location = result.getOrThrow() as Location
                    // Reached when the location step suspended. Same rule as below: true only when
                    // the distance exceeds 1000.0, so exactly 1000.0 gives false.
                    return (captured as Place).distanceFrom(location) > 1000.0
                }
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Waits 60000 ms, one minute, before reading the location, so the
                        // comparison uses the position after that minute.
                        if (suspend { delay(60000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // input is the LocationChangeChecker copied from the creating instance, and
                // captured is the Place that the location is compared against.
                val locationProvider = (input as LocationChangeChecker).locationProvider
                label = 2
                val current = suspend { locationProvider.currentLocation() }.startCoroutineUninterceptedOrReturn(this)
                if (current === suspended) return suspended
                val location = current as Location
                // For example, a distanceFrom result of 1000.5 gives true, and 999.9 gives false.
                return (captured as Place).distanceFrom(location) > 1000.0
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // input is the ConfirmUseCase. Its repository is cast to
                        // ConfirmRepositoryImpl to reach the api, and captured is the id being
                        // confirmed.
                        val repository = (input as ConfirmUseCase).repository
                        val id = captured as String
                        val api = (repository as ConfirmRepositoryImpl).api
                        label = 1
                        // The confirm response is not read; completion alone ends the case.
                        if (suspend { api.confirm(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // input is the collector given as the invocation argument, and captured is
                        // the u10.h_2 instance whose i method receives it.
                        val collector = input as FlowCollector<Any?>
                        val channelFlow = captured as u10.h_2
                        label = 1
                        // Suspends until the channel flow has been fully collected into the
                        // collector.
                        if (suspend { channelFlow.i(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // This is the same as case 19, but with a StatusSource, and argument 2 is
                        // used to build the collector.
                        val producer = input as ProducerScope<Any?>
                        val source = captured as StatusSource
                        val collector = androidx.lifecycle.j_2(producer, 2)
                        label = 1
                        // Suspends until collection of source ends, then the case returns Unit.
                        if (suspend { source.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Cases 25 to 28 are handed to the private methods above, which use label the same way
            // and read input and captured from this instance.
            25 -> return runStepOne(result)
            26 -> return checkErrorCode(result)
            27 -> return refreshWidgetState(result)
            28 -> return logAutoMatchResult(result)
            else -> {
                // Reached for caseIndex 29 and for any value not listed above.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // input is the CallCardViewModel copied from the creating instance, and
                        // captured is the UiEvent sent through eventChannel8. The case returns
                        // Unit once emit completes.
                        val events = (input as CallCardViewModel).eventChannel8
                        val event = captured as UiEvent
                        label = 1
                        if (suspend { events.emit(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
