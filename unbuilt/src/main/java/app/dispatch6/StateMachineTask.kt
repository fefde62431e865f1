/*
 * Runs one of thirty coroutine bodies, picked by caseId, as resumable state machines inside one
 * SuspendLambda of arity two. invoke gets a fresh instance from create. create carries owner,
 * extra and value over and may place the invoke argument in value or in owner. invoke then starts
 * that instance with a success Unit result. Each body records where it suspended in label, stores
 * locals it still needs in value or owner before suspending, and reads them back when resumed.
 * Some bodies nest other instances: case 1 runs case 0, case 18 runs case 17 and case 27 wraps
 * case 26.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.dispatch6

import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import call.CallStatus
import call.CallUiState
import call.CallViewModel
import com.kakao.wheel.driver.R
import common.LocationSource
import android.view.View
import app.calllist.TaggedHolder
import detail.DetailLoadTask
import detail.DetailViewModel
import driver.DriverGrade
import driver.DriverProfile
import failure.ErrorMessage
import failure.LocationFailure
import feature.call.impl.ui.meterstart.MeterStartSuggestionActivity
import place.Place
import image.ImageSize
import location.LocationUpdater
import mapper.MembershipMapper
import membership.Membership
import model.RouteInfo
import photo.PhotoRequest
import photo.ProfilePhotoViewModel
import registration.RegistrationViewModel
import app.eltano.WebSocketClient
import splash.NoUpdate
import splash.UpdateCheckViewModel
import splash.UpdateRequired
import splash.UpdateUiState
import storage.StorageDirs
import token.TokenTask
import version.UpdateInfo
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import io.ktor.websocket.Frame
import kotlinx.coroutines.DisposableHandle
import io.ktor.websocket.WebSocketSession
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambda bodies merged into one class; [caseId] selects the body that runs.
 */
class StateMachineTask private constructor(
    private val caseId: Int,
    private var owner: Any?,
    private val extra: Any?,
    completion: Continuation<Any?>?,
    private var value: Any?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Suspension point of the running body: 0 on first entry, raised before each suspending call.
     * A resume with a label the body does not expect throws IllegalStateException.
     */
    private var label = 0

    /**
     * Builds a case 24 task with the block in extra, the target in owner and the state in value,
     * where create and invokeSuspend read them back.
     */
    constructor(
        state: o2.t2_2,
        target: n1.f1_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(24, target, block, completion, state)

    /**
     * Takes value first and caseId last, the reverse of the primary constructor; create uses it
     * for the cases that keep this.value unchanged.
     */
    constructor(
        value: Any?,
        owner: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, owner, extra, completion, value)

    /**
     * Leaves value null; create fills it afterwards for cases that expect the invoke argument
     * there, and cases 1 and 27 call this constructor directly for nested tasks.
     */
    constructor(
        owner: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, owner, extra, completion, null)

    /**
     * Case 10 layout: updater in owner, id in extra and the location in value, ready for the
     * service call in invokeSuspend.
     */
    constructor(
        updater: LocationUpdater,
        id: String,
        location: Location,
        completion: Continuation<Any?>?,
    ) : this(10, updater, id, completion, location)

    /**
     * Only caseId and extra are set and owner and value start null; create sets owner afterwards
     * for cases 12 and 19.
     */
    constructor(
        caseId: Int,
        extra: Any?,
        completion: Continuation<Any?>?,
    ) : this(caseId, null, extra, completion, null)

    /**
     * Same layout as the case 24 constructor, for case 25 with a p1.j_2 state in value.
     */
    constructor(
        state: p1.j_2,
        target: n1.f1_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(25, target, block, completion, state)

    /**
     * result carries the value or exception from the last suspension. Each branch calls getOrThrow
     * on entry, so a failure is rethrown at the point where the body suspended unless that body
     * catches it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each callee's return is compared with this marker by identity to tell a suspension apart
        // from a finished call.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (caseId) {
            // Case 0 gets the current location, then a route from there to the Place in extra, and
            // returns both as a Pair; case 1 runs it on the io dispatcher.
            0 -> {
                val viewModel = owner as FindRouteViewModel
                val location: Location
                val route: Any?
                when (label) {
                    0, 1 -> {
                        val current: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            label = 1
                            // label is set to 1 before the call, so a later resume lands in the
                            // else branch and takes the location from result.
                            current = LocationSource.awaitLocation(viewModel.locationSource, this)
                            if (current === suspended) return suspended
                        } else {
                            current = result.getOrThrow()
                        }
                        location = current as Location
                        val destination = extra as Place
                        // The location is stored in value because the route call may suspend and
                        // the local would be lost; the label 2 branch reads it back.
                        value = location
                        label = 2
                        route = viewModel.routeRepository.getRoute(
                            location.latitude,
                            location.longitude,
                            destination.latitude,
                            destination.longitude,
                            this,
                        )
                        if (route === suspended) return suspended
                    }
                    2 -> {
                        location = value as Location
                        route = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Pair(location, route as RouteInfo)
            }
            // Case 1 fetches location and route through a nested case 0 task and writes them into
            // LocationUiState, or writes an error when that fails.
            1 -> {
                val viewModel = owner as FindRouteViewModel
                var loaded: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val destination = extra as Place
                        try {
                            val dispatcher = viewModel.dispatchers.io
                            // The nested task has a null completion and reuses this task's view
                            // model and destination.
                            val task = StateMachineTask(viewModel, destination, null, 0)
                            value = null
                            label = 1
                            // The nested task's Pair comes back here directly or, after a
                            // suspension, through result in the label 1 branch.
                            loaded = q10.h0_2.F(dispatcher, task, this)
                            if (loaded === suspended) return suspended
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            loaded = result.getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    val pair = loaded as Pair<*, *>
                    val location = pair.first as Location
                    val route = pair.second as RouteInfo
                    val state = viewModel.state
                    // Re-reads the state and retries until f accepts the old and new values
                    // together, so a change made between the read and f is not overwritten. A
                    // successful load also clears error to null.
                    while (true) {
                        val current = state.getValue()
                        val updated = (current as LocationUiState).copy(location = location, route = route, error = null)
                        if (state.f(current, updated)) {
                            break
                        }
                    }
                    // The event is sent only after the state already holds the new route and
                    // location.
                    viewModel.sendEvent(RouteLoaded(route, location))
                }
                if (failure != null) {
                    val state = viewModel.state
                    while (true) {
                        val current = state.getValue()
                        // On failure only error is replaced; any location and route already in the
                        // state stay.
                        val updated = (current as LocationUiState).copy(error = ErrorMessage(LocationFailure))
                        if (state.f(current, updated)) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Case 2 shows a message for a finished or stopped call status, suspends via k with
            // 1000L, then closes the navigator.
            2 -> {
                val profile = owner as DriverProfile
                val viewModel = extra as CallViewModel
                val strings = viewModel.strings
                val uiState = viewModel.uiState
                if (label == 0) {
                    result.getOrThrow()
                    // value holds the CallStatus that create copied from the invoke argument, and
                    // the status is matched by its enum name.
                    val status = value as CallStatus
                    val name = status.name
                    if (name == "CALL_DONE") {
                        // Example: a profile with neither the PREMIUM nor the PRO_PREMIUM grade
                        // gets call_accept_fail_by_dispatched. A profile with either grade gets
                        // call_accept_fail_by_premium_time_out.
                        if (!profile.hasGrade(DriverGrade.PREMIUM) && !profile.hasGrade(DriverGrade.PRO_PREMIUM)) {
                            while (true) {
                                val current = uiState.getValue()
                                val message = strings.getString(R.string.call_accept_fail_by_dispatched)
                                val updated = (current as CallUiState).copy(message = message)
                                if (uiState.f(current, updated)) {
                                    break
                                }
                            }
                        } else {
                            while (true) {
                                val current = uiState.getValue()
                                val message = strings.getString(R.string.call_accept_fail_by_premium_time_out)
                                val updated = (current as CallUiState).copy(message = message)
                                if (uiState.f(current, updated)) {
                                    break
                                }
                            }
                        }
                        // value is cleared before suspending because the status is not read again
                        // after the resume.
                        value = null
                        label = 1
                        if (q10.h0_2.k(1000L, this) === suspended) return suspended
                    } else {
                        // Any status other than CALL_DONE or CALL_STOP sets no message and skips
                        // k, so the navigator closes at once.
                        if (name == "CALL_STOP") {
                            while (true) {
                                val current = uiState.getValue()
                                val message = strings.getString(R.string.canceled_call)
                                val updated = (current as CallUiState).copy(message = message)
                                if (uiState.f(current, updated)) {
                                    break
                                }
                            }
                            value = null
                            label = 2
                            if (q10.h0_2.k(1000L, this) === suspended) return suspended
                        }
                    }
                } else if (label == 1 || label == 2) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.navigator.close()
                return Unit
            }
            // Case 3 hands a DetailLoadTask for the id in extra to q10.h0_2.f with the scope from
            // value, then suspends on y of what f returns and finishes with Unit.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as q10.e0_2
                        val viewModel = owner as DetailViewModel
                        val id = extra as String
                        val job = q10.h0_2.f(scope, null, DetailLoadTask(viewModel, id, null, 0), 3)
                        value = null
                        label = 1
                        if (job.y(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 4 builds a flow with r2.r_2.z from b4.o0_2 over the holder in owner. It then
            // suspends in b until the collector, made from the state, the holder and the r2.x0_2
            // in extra, returns.
            4 -> {
                val holder = owner as l1.o1_2
                if (label == 0) {
                    result.getOrThrow()
                    val state = value as r2.m1_2
                    val flow = r2.r_2.z(b4.o0_2(8, holder))
                    val collector = cl.f_2(state, holder, extra as r2.x0_2, 1)
                    label = 1
                    if (flow.b(collector, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
                return Unit
            }
            // Case 5: with an empty context the emission goes to collector.b directly. With any
            // other context, a k7.c_2 block is passed to q10.h0_2.F with that context, so the
            // choice rests only on equality with EmptyCoroutineContext.
            5 -> {
                val state = extra as r2.m1_2
                val collector = owner as t10.i_2
                val context = value as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (context == EmptyCoroutineContext) {
                            val emission = k7.b_2(state, 0)
                            label = 1
                            if (collector.b(emission, this) === suspended) return suspended
                        } else {
                            val block = k7.c_2(collector, state, null, 0)
                            label = 2
                            if (q10.h0_2.F(context, block, this) === suspended) return suspended
                        }
                    }
                    // Both ways end here with Unit once resumed.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                // owner holds the dialog's line, no and yes views; yes is the start button.
                val startButton = (owner as TaggedHolder).extra as View
                var loaded: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val activity = extra as MeterStartSuggestionActivity
                        try {
                            // Case 6 reads the driver session's membership and colours the start
                            // button by it.
                            val service = activity.driverService.value
                            value = null
                            label = 1
                            val data = service.session.membership
                            // A null membership in the session gives null here, which later
                            // selects the blue background.
                            loaded = if (data != null) MembershipMapper.toMembership(data) else null
                            if (loaded === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            loaded = result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: a failure, a null membership or a non-Membership value all end in
                // bg_btn_blue. Only a Membership whose isVip is true gets bg_btn_bottom_vip.
                val membership = if (failure == null) loaded as? Membership else null
                if (membership != null && membership.isVip()) {
                    startButton.setBackgroundResource(R.drawable.bg_btn_bottom_vip)
                } else {
                    startButton.setBackgroundResource(R.drawable.bg_btn_blue)
                }
                return Unit
            }
            // Case 7 copies from the channel in owner into the target taken from the source in
            // value, with Long.MAX_VALUE as the limit, and reports failures to the call in extra.
            7 -> {
                val call = extra as tz.b_2
                // The label is checked before the try, so an unexpected label throws without being
                // reported to the call.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val copied: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        val source = value as io.ktor.utils.io.v0_2
                        val channel = owner as io.ktor.utils.io.t_2
                        val target = source.a
                        value = null
                        label = 1
                        copied = io.ktor.utils.io.k0_2.d(channel, target, Long.MAX_VALUE, this)
                        if (copied === suspended) return suspended
                    } else {
                        copied = result.getOrThrow()
                    }
                    (copied as Number).toLong()
                    return Unit
                } catch (e: CancellationException) {
                    q10.h0_2.h(call, e)
                    throw e
                } catch (e: Throwable) {
                    q10.h0_2.h(call, q10.h0_2.a("Receive failed", e))
                    throw e
                }
            }
            // Case 8 suspends via k with the Long from value, then builds a kz.n0_2 throwable for
            // the request's URL and passes it to the job in extra.
            8 -> {
                val request = owner as rz.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val timeout = value as Long
                        label = 1
                        if (q10.h0_2.k(timeout, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val url = request.a
                val urlText = url.c()
                // When the capabilities map or its kz.w0_2.a entry is missing, requestTimeout
                // becomes null instead of the code failing.
                val capabilities = request.f.e(hz.h_2.a) as Map<*, *>?
                val timeoutConfig = capabilities?.get(kz.w0_2.a) as kz.x0_2?
                val requestTimeout = timeoutConfig?.a
                val cause: Throwable = kz.n0_2(urlText, requestTimeout, null)
                val logger = kz.a1_2.a
                // The timeout is logged only when y0.e_2.S returns true for the logger.
                if (y0.e_2.S(logger)) {
                    logger.i("Request timeout: $url")
                }
                val job = extra as q10.n1_2
                // The message is forced non-null; a throwable built without one would throw
                // NullPointerException here.
                val message = cause.message!!
                job.i(q10.h0_2.a(message, cause))
                return Unit
            }
            // Case 9 calls d on the shared l1.r1_2.b value with the node, then suspends in e on
            // the node's k. It then copies the node's current c value into e and hands it to any
            // pending j.
            9 -> {
                var node = extra as l1.w0_2
                val mutex: a20.d_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        (l1.r1_2.b.value as d3.y_2).d(node, l1.r1_2.a, node.h)
                        mutex = node.k
                        // The mutex and the node are stored in value and owner, so the label 1
                        // branch can restore them after e suspends.
                        value = mutex
                        owner = node
                        label = 1
                        if (mutex.e(this) === suspended) return suspended
                    }
                    1 -> {
                        node = owner as l1.w0_2
                        mutex = value as a20.d_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The finally calls g(null) on the same object whose e was awaited, so g runs even
                // if reading c or calling j throws.
                try {
                    node.e = node.c.getValue()
                    val pending = node.j
                    if (pending != null) {
                        pending.j(node.c.getValue())
                    }
                    // j is cleared whether or not it was set, so the same pending object is not
                    // handed a value again by a later run.
                    node.j = null
                } finally {
                    mutex.g(null)
                }
                return Unit
            }
            // Case 10 formats the location with q10.c0_2.g0 and sends it with the id through
            // updateLocation.
            10 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val service = (owner as LocationUpdater).driverService
                        val id = extra as String
                        val locationText = q10.c0_2.g0(value as Location)
                        label = 1
                        loaded = service.updateLocation(id, locationText, this)
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The service's return is passed up as it is. If it is COROUTINE_SUSPENDED the
                // caller suspends too, and the resume in the label 1 branch returns the real
                // result.
                return loaded
            }
            // Case 11 logs the outgoing text, encodes it as UTF-8 and sends it as one final text
            // frame on the session's outgoing channel.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val message = value as String
                        val logger = (owner as WebSocketClient).logger
                        logger.logMessage("WebSocket sendMessage = $message")
                        val session = extra as WebSocketSession
                        value = null
                        label = 1
                        val bytes = message.toByteArray(Charsets.UTF_8)
                        val frame = Frame.Text(true, bytes)
                        // The send runs in a suspend lambda started with this as its completion,
                        // so when it suspends, the later resume enters the label 1 branch.
                        if (suspend { session.outgoing.send(frame) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 12 runs checkUpdate, maps the update type to an event for events, and marks
            // uiState when the check fails.
            12 -> {
                val viewModel = extra as UpdateCheckViewModel
                var loaded: Any? = null
                var failure: Throwable? = null
                var emitted = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val checkUpdate = viewModel.checkUpdate
                            // owner held the invoke argument placed there by create. It and value
                            // are cleared before suspending because nothing is read from them
                            // after execute.
                            owner = null
                            value = null
                            label = 1
                            loaded = checkUpdate.execute(this)
                            if (loaded === suspended) return suspended
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            loaded = result.getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // After events.i resumes, the loaded info comes back from value, and emitted
                    // stops the event from being sent a second time.
                    2 -> {
                        loaded = value
                        result.getOrThrow()
                        emitted = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!emitted && failure == null) {
                    // A null type ends the body with Unit and sends no event.
                    val type = (loaded as UpdateInfo).type ?: return Unit
                    val events = viewModel.events
                    val ordinal = type.ordinal
                    // Example: an ordinal of 1 or 2 gives UpdateRequired(type); any other ordinal,
                    // such as 0, gives NoUpdate.
                    val event: Any = if (ordinal != 1 && ordinal != 2) NoUpdate else UpdateRequired(type)
                    owner = null
                    // loaded is stored in value for the label 2 resume.
                    value = loaded
                    label = 2
                    if (events.i(event, this) === suspended) return suspended
                }
                // A failure from execute sets UpdateUiState(true), retrying until f accepts it. An
                // exception delivered on the resume after events.i is not caught and propagates.
                if (failure != null) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.getValue()
                        if (uiState.f(current, UpdateUiState(true))) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Case 13 emits the Interaction in owner to the MutableInteractionSource in value,
            // then disposes the optional handle in extra.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = value as MutableInteractionSource
                        val interaction = owner as Interaction
                        label = 1
                        if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = extra as DisposableHandle?
                handle?.dispose()
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = value as MutableInteractionSource
                        val interaction = owner as Interaction
                        label = 1
                        if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same as case 13, for the other interaction. The handle may be null,
                // and b runs only after a returns normally.
                val handle = extra as DisposableHandle?
                handle?.dispose()
                return Unit
            }
            // Case 15 collects a flow that r2.r_2.z makes from n2.f0_2 over the state in owner. It
            // uses a c2.d1_2 collector built from the l1.c_2 in extra and the scope in value.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as q10.e0_2
                        val state = owner as r2.u2_2
                        val flow = r2.r_2.z(n2.f0_2(state, 1))
                        val collector = c2.d1_2(3, extra as l1.c_2, scope)
                        label = 1
                        if (flow.b(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 16 loads the image at the Uri in owner as a bitmap, writes it as a JPEG temp
            // file in the PHOTO directory and returns that file's Uri.
            16 -> {
                val viewModel = value as ProfilePhotoViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val imageStore = viewModel.imageStore
                        val uri = owner as Uri
                        val size = ImageSize(1000, 1000)
                        label = 1
                        loaded = imageStore.loadBitmap(uri, size, false, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val bitmap = loaded as Bitmap
                val directory = viewModel.imageStore.getDirectory(StorageDirs.PHOTO)
                val prefix = (extra as PhotoRequest).prefix
                // File.createTempFile needs a prefix of at least three characters and throws
                // IllegalArgumentException otherwise. The name is the prefix, a generated part and
                // .jpg.
                val file = File.createTempFile(prefix, ".jpg", directory)
                // use closes the stream even when compress or flush throws; 80 is the JPEG quality
                // on a 0 to 100 scale.
                FileOutputStream(file).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                    stream.flush()
                }
                // The bitmap is recycled once the file is written and must not be drawn
                // afterwards.
                bitmap.recycle()
                return Uri.fromFile(file)
            }
            // Case 17 registers the id in extra with the token in owner through the registration
            // view model's driverRepository and returns whatever register returns, including a
            // suspension.
            17 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (value as RegistrationViewModel).driverRepository
                        val token = owner as String?
                        val id = extra as String
                        label = 1
                        // A null token is sent as an empty string.
                        loaded = repository.register(token ?: "", id, this)
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return loaded
            }
            // Case 18 gets a token through a TokenTask handed to q10.h0_2.f, then runs a case 17
            // task with that token and the id in extra, and returns that task's result.
            18 -> {
                val viewModel = owner as RegistrationViewModel
                // The scope may be null, and it is passed to f as it is.
                val scope = value as q10.e0_2?
                val token: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = q10.h0_2.f(scope, null, TokenTask(7, viewModel, null), 3)
                        // The scope is kept in value, so the second f call can still use it after
                        // the wait for the token resumes.
                        value = scope
                        label = 1
                        token = job.y(this)
                        if (token === suspended) return suspended
                    }
                    1 -> token = result.getOrThrow()
                    // Label 2 is the resume after the wait for the registration; its result
                    // becomes the body's return value.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val registration = q10.h0_2.f(
                    scope,
                    null,
                    StateMachineTask(viewModel, token as String?, extra as String, null, 17),
                    3,
                )
                value = null
                label = 2
                // Returning y's result directly yields either the registration result or
                // COROUTINE_SUSPENDED. In the second case, the label 2 branch returns the result
                // later.
                return registration.y(this)
            }
            // Case 19 takes an nz.h_2 from the call's attributes, passes it with the call to
            // qh.a_2.J and then suspends in the plugin's b.
            19 -> {
                val call = owner as tz.b_2?
                val plugin: nz.h_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Returns early when extra is nz.k_2.NONE or the attributes report b for
                        // nz.b0_2.b. NONE is tested first, so a null call is dereferenced only
                        // when extra is not NONE, and call!! then throws NullPointerException.
                        if ((extra as nz.k_2) == nz.k_2.NONE || call!!.G().getAttributes().b(nz.b0_2.b)) {
                            return Unit
                        }
                        plugin = call.G().getAttributes().c(nz.b0_2.a) as nz.h_2
                        // owner is cleared and the plugin stored in value, the only local needed
                        // after J resumes.
                        owner = null
                        value = plugin
                        label = 1
                        if (qh.a_2.J(plugin, call, this) === suspended) return suspended
                    }
                    1 -> {
                        plugin = value as nz.h_2
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                owner = null
                value = null
                // With label 2, the next resume ends the body at once.
                label = 2
                if (plugin.b(this) === suspended) return suspended
                return Unit
            }
            // Case 20 invokes the block in value with owner as its first argument. Only after the
            // block completes normally does it call q10.h0_2.h with the scope in extra and a new
            // o2.g_2.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = value as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(owner, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                q10.h0_2.h(extra as q10.e0_2, o2.g_2())
                return Unit
            }
            // Case 21 collects a flow that r2.r_2.z makes from the Function0 in owner. The cl.f_2
            // collector is built from a fresh e10.u, the scope in value and the block in extra.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as q10.e0_2
                        val ref = e10.u()
                        val flow = r2.r_2.z(owner as Function0<Any?>)
                        val block = extra as Function2<Any?, Any?, Any?>
                        val collector = cl.f_2(ref, scope, block, 2)
                        label = 1
                        if (flow.b(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 22 calls the three-argument block in owner with the n of the o2.r_2 in extra
            // and the position in value.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val position = value as o2.k1_2
                        val block = owner as Function3<Any?, Any?, Any?, Any?>
                        val scope = (extra as o2.r_2).n
                        label = 1
                        if (block.invoke(scope, position, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 23 is case 22 with a Pair in value: its first element is the position and its
            // second is passed on as the block's third argument.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pair = value as Pair<*, *>
                        val position = pair.first as o2.k1_2
                        val second = pair.second
                        val block = owner as Function4<Any?, Any?, Any?, Any?, Any?>
                        val scope = (extra as o2.r_2).n
                        label = 1
                        if (block.invoke(scope, position, second, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 24 sets the state's b to true, then passes an n1.i1_2 built from the target,
            // the state's d and c, and the block to q10.h0_2.j. It sets b back to false once that
            // call completes.
            24 -> {
                val state = value as o2.t2_2
                val active = state.b
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        active.setValue(true)
                        val node = state.d
                        val pointer = state.c
                        val target = owner as n1.f1_2
                        val block = extra as Function2<Any?, Any?, Any?>
                        label = 1
                        if (q10.h0_2.j(n1.i1_2(target, node, block, pointer, null), this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                active.setValue(false)
                return Unit
            }
            // Case 25 builds the same n1.i1_2 call as case 24, from the c and b of a p1.j_2 state,
            // without touching any flag.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = value as p1.j_2
                        val node = state.c
                        val pointer = state.b
                        val target = owner as n1.f1_2
                        val block = extra as Function2<Any?, Any?, Any?>
                        label = 1
                        if (q10.h0_2.j(n1.i1_2(target, node, block, pointer, null), this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 26 keeps the owner's d true while the block in extra runs with the p1.v1_2
            // scope from value. It sets d to false after the block ends, whether it returns or
            // throws.
            26 -> {
                val busy = (owner as p1.n_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as p1.v1_2
                        busy.setValue(true)
                        try {
                            val block = extra as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            busy.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            busy.setValue(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                busy.setValue(false)
                return Unit
            }
            // Case 27 runs like case 25 but first wraps the block in a case 26 task owned by the
            // state, so the state's d is true only while the block runs.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = value as p1.n_2
                        val node = state.c
                        val pointer = state.b
                        val target = owner as n1.f1_2
                        val block = extra as Function2<Any?, Any?, Any?>
                        // This task has the state as owner, the block as extra and a null value.
                        // When n1.i1_2 invokes it, create copies the invoke argument into value,
                        // where case 26 reads it as the p1.v1_2 scope.
                        val task = StateMachineTask(state, block, null, 26)
                        label = 1
                        if (q10.h0_2.j(n1.i1_2(target, node, task, pointer, null), this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 28 builds a k7.h_2 handler from 21, the pointer in value and the node in extra,
            // then suspends in the detector's s until it returns.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointer = value as o2.p_2
                        val detector = owner as p1.j0_2
                        val node = extra as p1.n0_2
                        val handler = k7.h_2(21, pointer, node)
                        label = 1
                        if (detector.s(handler, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Case 29 and any other caseId land here: an amount is derived from the velocity
                // in extra and passed to the node's M with the scope in value.
                val node = owner as p1.n0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as q10.e0_2
                        val onStopped = node.M
                        // The velocity is scaled by -1.0f when node.N is true and by 1.0f
                        // otherwise, so a node with N set gets the sign flipped.
                        val velocity = b5.q_2.f((extra as p1.w_2).a, if (node.N) -1.0f else 1.0f)
                        val orientation = node.J
                        p1.m0_2.a
                        // With a Vertical orientation the amount comes from b5.q_2.c, otherwise
                        // from b5.q_2.b; only that one value reaches M.
                        val amount = if (orientation == p1.m1_2.Vertical) b5.q_2.c(velocity) else b5.q_2.b(velocity)
                        label = 1
                        if (onStopped.invoke(scope, amount, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Builds a new instance for invoke with the same caseId, owner, extra and the given
     * completion. Here value is the parameter and this.value is the field. Example: for case 12
     * the argument goes into owner and for case 2 into value. Cases 0 and 9 drop it, so their
     * value starts null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> StateMachineTask(owner, extra, continuation, 0)
            // These cases keep their captured value and ignore the argument.
            5, 8, 13, 14, 16, 17, 20, 27 -> StateMachineTask(this.value, owner, extra, continuation, caseId)
            // Case 9 keeps only extra, since its body fills owner and value itself.
            9 -> StateMachineTask(9, extra, continuation)
            10 -> StateMachineTask(owner as LocationUpdater, extra as String, this.value as Location, continuation)
            12, 19 -> StateMachineTask(caseId, extra, continuation).also { it.owner = value }
            24 -> StateMachineTask(
                this.value as o2.t2_2,
                owner as n1.f1_2,
                extra as Function2<Any?, Any?, Any?>,
                continuation,
            )
            25 -> StateMachineTask(
                this.value as p1.j_2,
                owner as n1.f1_2,
                extra as Function2<Any?, Any?, Any?>,
                continuation,
            )
            // These cases store the argument in value, as does the else branch below, which
            // rebuilds the task as case 29.
            1, 2, 3, 4, 6, 7, 11, 15, 18, 21, 22, 23, 26, 28 ->
                StateMachineTask(owner, extra, continuation, caseId).also { it.value = value }
            else -> StateMachineTask(owner, extra, continuation, 29).also { it.value = value }
        }
    }

    /**
     * Starts a fresh instance at once with a success Unit result. p2 must be a Continuation, and
     * the return is the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as StateMachineTask).invokeSuspend(Result.success(Unit))
    }
}
