/*
 * Runs many short coroutine bodies through one SuspendLambda subclass, so each call site builds a
 * TaskCoroutine from a kind number and up to two inputs instead of defining its own lambda class.
 * A call to invoke or create goes through w, which makes a new instance of the same kind with
 * typed copies of the inputs, and z then runs the body chosen by kind from the step stored in
 * label. Each body passes o1 to r30.c_2.M on entry. It sets label before its suspending call,
 * passes this as the continuation, and returns COROUTINE_SUSPENDED whenever that call does, so
 * invokeSuspend later re-enters z with the resumed value at the new label. Bodies that change view
 * model state read uiState.value and retry uiState.f with a copy built from that read until f
 * accepts it. Kinds 5, 15 and 24 to 27 carry failures as o00.k_2 values, so a single state update
 * can choose between the success branch and the error branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.signin

import android.net.Uri
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.lifecycle.b1_2
import androidx.lifecycle.SuspendStateMachine

import app.common.ActionSuspendLambda

import callfetch.FetchCallUseCase


import banner.BannerViewModel
import banner.BannerViewModelState

import callid.CallInfoLoader
import callid.CallInfoRequest
import callid.GetCallIdUseCase
import callid.GetCallUseCase
import callid.ResolveCallIdUseCase

import app.call2.Call
import app.call2.Car
import app.call2.Memo
import app.data.api.ResourceErrorMessage
import app.ride.model.PhoneNumbers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import callmodel.CallResult
import place.Place

import driver.profile.Driver

import com.google.android.gms.internal.measurement.r6_2
import com.kakao.wheel.driver.R

import data.CallDataSource
import data.CallRepositoryImpl
import data.CurrentCallFlow

import theme.AppColors

import detail.GetDetailUseCase

import app.di.CoroutineDispatchers


import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow

import app.dispatch.ErrorLoggingContinuation
import app.dispatch.ReservationDetailTask
import app.dispatch.UiActionLambda
import elapsed.ElapsedTimeProducer

import feature.expense.registration.ExpenseRegistrationViewModel


import app.data.api.NoOpValue
import app.data.api.WrappedMessage
import app.account.Properties

import feature.call.impl.ui.meterstart.MeterStartSuggestionActivity

import home.HomeUiState
import signup.SignUpRouteViewModel
import home.ShowPopupEvent

import homemodel.HomeInfo

import implementation.DetailRepositoryImpl
import implementation.HistoryRepositoryImpl

import java.io.File
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

import l1.u1_2

import loader.CallInfoCombiner

import app.log.WheelTracker

import app.calllist.TaggedHolder

import app.dispatch6.StateMachineTask

import payment.PaymentChange

import app.insurance.ui2.h0_2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

import app.dispatch9.x0_2

import request.ModifyRequest
import request.RegisterRequest
import request.SaveRequest
import request.SubmitRequest

import app.dormelio.DispatchViewModel
import app.dormelio.ViewModelState


import search.SearchUseCase
import search.UpdateHistoryUseCase

import sourceimpl.HomeRepositoryImpl
import sourceimpl.RequestRepositoryImpl

import status.StatusCollector
import status.StatusViewModel

import t10.g1_2
import t10.h1_2
import t10.s1_2
import t10.y0_2

import app.layout.size.Tuple5

import app.melreria.CarUIModel
import app.melreria.MemoUIModel

import usecase.ModifyUseCase
import usecase.RegisterUseCase
import usecase.SaveUseCase
import usecase.SubmitUseCase

import app.ride.WebBannerUiModel

/**
 * One suspendable body per `kind`, from 0 to 29; any other kind runs the kind-29 body. `first` and
 * `second` hold that body's inputs, and `label` records the step to continue from. An instance
 * therefore serves a single run, and w makes a fresh one for each invocation.
 */
class TaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    // State machine label of the running coroutine body.
    var label = 0

    // Selects which coroutine body this instance runs.
    val kind: Int
    /**
     * z reads this after every resume as well as on entry, so the value given to the constructor
     * must stay valid for the whole run; unlike first, it is never cleared.
     */
    val second: Any?
    var first: Any? = null

    /**
     * Used by kinds that receive both inputs up front.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        // Passes arity 2 to SuspendLambda to match Function2, and completion becomes the
        // continuation that receives whatever z finally returns for this run.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Used by kinds 5, 11, 17 and 27, whose `first` is filled in by w from the invocation
     * argument.
     */
    constructor(kind: Int, second: Any?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        // first stays null until w assigns it right after construction; z reads it at label 0, so
        // this constructor must always be followed by that assignment.
        this.kind = kind
        this.second = second
    }

    /** A kotlin.Result that a library suspend function returned, as the app's boxes: the value, or o00.k_2 for a failure. */
    private fun unboxResult(boxed: Any?): Any? {
        // Callers pass in either the direct return of a started suspend lambda or the o1 of a
        // resume, and both paths go through this one conversion, so the branches after it see the
        // same shapes.
        val result = boxed as Result<*>
        // Example: a success holding true returns true, and a failure holding an exception returns
        // an o00.k_2 wrapping it. A success holding null returns null, because exceptionOrNull is
        // null and getOrNull then gives null.
        return result.exceptionOrNull()?.let { o00.k_2(it) } ?: result.getOrNull()
    }

    /**
     * Body of kind 27. The fetched value must be a pair of Driver and Properties. Any
     * Throwable from starting the task, from resuming, or from the cast to Pair becomes an
     * o00.k_2 and leads to the error state instead of propagating.
     */
    private fun loadCallHistoryBanner(o1: Any?): Any? {
        // w built this instance with the one-input constructor, so second is the view model, and
        // first held the invocation argument until it is cleared below.
        val viewModel = second as BannerViewModel
        // The state is taken as s1_2 once, before the label check, and both the success loop and
        // the error loop read and replace its value through f.
        val uiState: s1_2 = viewModel.state as s1_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val outcome: Any? = run {
            val fetched: Any?
            when (label) {
                0 -> {
                    r30.c_2.M(o1)
                    // SuspendStateMachine of kind 27 is built on the view model and handed to
                    // h0_2.j with this as continuation. A suspended return exits z here, and the
                    // fetched value comes back later as o1 at label 1.
                    fetched = try {
                        val task = SuspendStateMachine(27, viewModel) as Function2<Any?, Any?, Any?>
                        // `first` is not read after this point. Clearing it before suspending
                        // drops the reference while the body waits. Kinds 5, 11 and 17 do the
                        // same.
                        first = null
                        // label turns 1 before the call, so a resume enters the label-1 branch
                        // instead of starting a second fetch.
                        label = 1
                        h0_2.j(task, this)
                    } catch (e: Throwable) {
                        return@run o00.k_2(e)
                    }
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    fetched = try {
                        // r30.c_2.M runs inside the try on resume, so anything it throws for o1
                        // becomes an o00.k_2 and reaches the error state, just like a failure at
                        // label 0.
                        r30.c_2.M(o1)
                        o1
                    } catch (e: Throwable) {
                        return@run o00.k_2(e)
                    }
                }
                else -> {
                    // Any label other than 0 or 1 passes the message to g30.f_2.q and returns
                    // null. The other bodies handle an unknown label the same way.
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                // A result that is not a Pair is wrapped the same way as a thrown error, so it
                // reaches the error branch.
                fetched as Pair<*, *>
            } catch (e: Throwable) {
                o00.k_2(e)
            }
        }
        // On success, the Driver from the pair's first element supplies the bold title, the day
        // count and activatedAt. The Properties from the second element supply the banner config.
        if (outcome !is o00.k_2) {
            val pair = outcome as Pair<*, *>
            val summary = pair.first as Driver
            val driver = pair.second as Properties
            // Everything is rebuilt from the value read in this round. The loop repeats while
            // uiState.f rejects the update, so each attempt is based on the value it just read.
            do {
                val value = uiState.value
                val state = value as BannerViewModelState
                val resources = viewModel.contextHolder
                val bannerConfig = driver.callHistoryWebBannerUrl
                val context = resources.context
                // A missing banner config yields an empty url. An empty url hides the banner even
                // when the config is enabled.
                val url: String = bannerConfig?.url ?: ""
                val visible = bannerConfig != null && bannerConfig.isActive && url.length > 0
                // A new builder is made on each pass, so text from a rejected attempt is not
                // carried into the next one.
                val builder = o4.d_2()
                val fontSize = r30.c_2.z(16)
                val color = AppColors.accent
                // Each g result is handed to e in a finally block, in reverse order of opening.
                // Keep that pairing when adding spans, so that a throwing getString still reaches
                // every e.
                val outerStyle = builder.g(
                    o4.f0_2(
                        color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65532
                    )
                )
                try {
                    val bold = s4.j_2.f
                    val titleStyle = builder.g(
                        o4.f0_2(
                            0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531
                        )
                    )
                    try {
                        builder.a(summary.name)
                    } finally {
                        builder.e(titleStyle)
                    }
                    // The text runs in this order: title in bold, text_1, a newline, the day count
                    // in bold, then text_2. All of it sits inside the outer span built from
                    // AppColors.accent.
                    builder.a(context.getString(R.string.call_history_web_banner_text_1))
                    builder.a("\n")
                    val dayStyle = builder.g(
                        o4.f0_2(
                            0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531
                        )
                    )
                    try {
                        val dayText = context.getString(R.string.day_format, summary.daysWorked)
                        builder.a(dayText)
                    } finally {
                        builder.e(dayStyle)
                    }
                    val trailingText = context.getString(R.string.call_history_web_banner_text_2)
                    builder.a(trailingText)
                } finally {
                    builder.e(outerStyle)
                }
                // text and title are rebuilt on each pass from the current context and go into the
                // WebBannerUiModel below, together with visible and url.
                val text = builder.h()
                val title = context.getString(R.string.call_history_web_view_title)
            } while (!uiState.f(
                    value,
                    BannerViewModelState.copy(state, WebBannerUiModel(visible, url, title, text), summary.activatedAt, null, 4)
                )
            )
        }
        // Runs only when the fetch or the Pair cast failed. It builds a copy from the current
        // value with a WrappedMessage around NoOpValue.instance and retries until uiState.f
        // accepts it.
        if (outcome is o00.k_2) {
            do {
                val value = uiState.value
                if (uiState.f(
                        value,
                        BannerViewModelState.copy(
                            value as BannerViewModelState,
                            null,
                            null,
                            WrappedMessage(NoOpValue.instance),
                            3
                        )
                    )
                ) break
            } while (true)
        }
        // Unit is returned on both branches, so the caller cannot tell success from failure by the
        // result; only the state written above shows which branch ran.
        return Unit
    }

    /**
     * Kinds 8 and 9 discard what z returns and always report COROUTINE_SUSPENDED to the caller,
     * even if z has finished. Every other kind passes z's result straight through.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Every call goes through w, so the body runs on a fresh instance whose label starts at 0,
        // while this instance only keeps kind, first and second for later calls. o2 must be a
        // Continuation, or the cast fails.
        when (kind) {
            8, 9 -> {
                (w(o1, o2 as Continuation<*>) as TaskCoroutine).z(Unit)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> return (w(o1, o2 as Continuation<*>) as TaskCoroutine).z(Unit)
        }
    }

    /**
     * Copies `first` and `second` into a new instance of the same kind, casting each to the type
     * its body expects. A value of the wrong type fails here with ClassCastException, not inside
     * z. Kinds 5, 11, 17 and 27 take `first` from o1 instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = w(value, completion) as Continuation<Unit>

    /**
     * Hands the raw content of the Result to z without unwrapping it. A resumed failure therefore
     * reaches the body as o1 and is first given to r30.c_2.M at the label stored before
     * suspending.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = z(result.value)

    /**
     * Builds the instance that actually runs, and kinds other than 5, 11, 17 and 27 ignore o1. The
     * casts are to nullable types, so a null input passes here and fails only where z casts it to
     * a non-null type. An unmatched kind builds kind 29, so the new instance always carries a kind
     * from 0 to 29.
     */
    fun w(o1: Any?, c_: Continuation<*>): Continuation<Any?> {
        return when (kind) {
            0 -> TaskCoroutine(first as k3.t_2?, second as x0_2?, c_, 0)
            1 -> TaskCoroutine(first as k4.d_2?, second as Runnable?, c_, 1)
            2 -> TaskCoroutine(first as FetchCallUseCase?, second as String?, c_, 2)
            3 -> TaskCoroutine(first as MeterStartSuggestionActivity?, second as TaggedHolder?, c_, 3)
            4 -> TaskCoroutine(first as GetDetailUseCase?, second as String?, c_, 4)
            5 -> {
                // The one-input constructor leaves first null, so it is set here from o1 before z
                // can run. Kinds 11, 17 and 27 repeat the same three steps.
                val task = TaskCoroutine(5, second as SignUpRouteViewModel?, c_)
                task.first = o1
                task
            }
            6 -> TaskCoroutine(first as SignUpRouteViewModel?, second as ShowPopupEvent?, c_, 6)
            7 -> TaskCoroutine(first as l2.b_2?, second as l2.l_2?, c_, 7)
            8 -> TaskCoroutine(first as Job?, second as l2.j_2?, c_, 8)
            9 -> TaskCoroutine(first as PlatformTextInputModifierNode?, second as SuspendStateMachine?, c_, 9)
            10 -> TaskCoroutine(first as String?, second as ResolveCallIdUseCase?, c_, 10)
            11 -> {
                val task = TaskCoroutine(11, second as CallInfoLoader?, c_)
                task.first = o1
                task
            }
            12 -> TaskCoroutine(first as GetCallUseCase?, second as String?, c_, 12)
            13 -> TaskCoroutine(first as String?, second as GetCallIdUseCase?, c_, 13)
            14 -> TaskCoroutine(first as ExpenseRegistrationViewModel?, second as String?, c_, 14)
            15 -> TaskCoroutine(first as ExpenseRegistrationViewModel?, second as Uri?, c_, 15)
            16 -> TaskCoroutine(first as androidx.lifecycle.z_2?, second as StatusViewModel?, c_, 16)
            17 -> {
                val task = TaskCoroutine(17, second as CallInfoCombiner?, c_)
                task.first = o1
                task
            }
            18 -> TaskCoroutine(first as String?, second as SearchUseCase?, c_, 18)
            19 -> TaskCoroutine(first as UpdateHistoryUseCase?, second as String?, c_, 19)
            20 -> TaskCoroutine(first as SubmitUseCase?, second as SubmitRequest?, c_, 20)
            21 -> TaskCoroutine(first as ModifyUseCase?, second as ModifyRequest?, c_, 21)
            22 -> TaskCoroutine(first as RegisterUseCase?, second as RegisterRequest?, c_, 22)
            23 -> TaskCoroutine(first as SaveUseCase?, second as SaveRequest?, c_, 23)
            24 -> TaskCoroutine(first as DispatchViewModel?, second as Place?, c_, 24)
            25 -> TaskCoroutine(first as DispatchViewModel?, second as String?, c_, 25)
            26 -> TaskCoroutine(first as DispatchViewModel?, second as Call?, c_, 26)
            27 -> {
                val task = TaskCoroutine(27, second as BannerViewModel?, c_)
                task.first = o1
                task
            }
            28 -> TaskCoroutine(first as MutableInteractionSource?, second as Interaction?, c_, 28)
            else -> TaskCoroutine(first as MutableInteractionSource?, second as Interaction?, c_, 29)
        }
    }

    /**
     * o1 is Unit when called from invoke, or the resumed value when called from invokeSuspend. The
     * return is COROUTINE_SUSPENDED to pause, the body's result to finish, or null after g30.f_2.q
     * when label holds a step the body does not know.
     */
    fun z(o1: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // In kind 0, state is set to false on entry and to true at the end. Between
                // them come two waits of 400 and 9600, 10000 in total, with k3.t_2.b called
                // between the waits.
                val state = second as x0_2
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // Only the label-2 resume and the direct tail write true, so state stays
                        // false if the body never gets past the second call.
                        state.value = false
                        label = 1
                        if (h0_2.k(400L, this) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    // A resume after the second wait ends the same way as the direct path below.
                    2 -> {
                        r30.c_2.M(o1)
                        state.value = true
                        return unit
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // IllegalStateException from b is ignored so the second wait and the final
                    // state.value = true still run.
                    k3.t_2.b(first as k3.t_2)
                } catch (_: IllegalStateException) {
                }
                // label is 2 before the 9600L call, so a resume skips k3.t_2.b and goes straight
                // to the true write in the label-2 branch.
                label = 2
                if (h0_2.k(9600L, this) === suspended) return suspended
                state.value = true
                return unit
            }
            1 -> {
                // In kind 1, the Runnable runs only after the suspending call on target.f has
                // completed and target.c.a has been set to false.
                val target = first as k4.d_2
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // target.f is read before suspending, and animatable.b is called with 0.0f
                        // minus animatable.b; for example, 0.25f gives -0.25f.
                        val animatable = target.f
                        label = 1
                        if (suspend { animatable.b(0.0f - animatable.b) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.c.a.value = false
                (second as Runnable).run()
                return unit
            }
            2 -> {
                // Kinds 2, 4, 12 and 20 to 23 return the repository result as is. A
                // COROUTINE_SUSPENDED from the call is returned directly, and the resumed value
                // arrives at label 1.
                return when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // The use case's repository must be a CallRepositoryImpl; any other
                        // implementation fails at the cast below with ClassCastException.
                        val repository = (first as FetchCallUseCase).repository
                        val callId = second as String
                        label = 1
                        (repository as CallRepositoryImpl).fetch(callId, this)
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                // The StateMachineTask result is discarded; the body only waits for the task to
                // finish.
                val activity = first as MeterStartSuggestionActivity
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        val dispatcher =
                            ((activity.`cancelObservableContent$delegate` as kotlin.Lazy<*>).value as CoroutineDispatchers).ioDispatcher
                        val suggestion = second as TaggedHolder
                        // StateMachineTask is built from the TaggedHolder and the activity and
                        // passed along with this as continuation. A suspended return resumes at
                        // label 1, which only returns unit.
                        val task = StateMachineTask(suggestion, activity, null, 6)
                        label = 1
                        if (h0_2.F(dispatcher, task, this) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                return when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // Same shape as kind 2, with DetailRepositoryImpl instead of
                        // CallRepositoryImpl; the fetched value is returned untouched as the
                        // body's result.
                        val repository = (first as GetDetailUseCase).repository
                        val str = second as String
                        label = 1
                        (repository as DetailRepositoryImpl).fetch(str, this)
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            5 -> {
                // Kind 5 loads HomeInfo. On success it replaces the state; on failure it adds
                // ResourceErrorMessage(0, 3) to the state.
                val viewModel = second as SignUpRouteViewModel
                // uiState is read from the view model before the label check, so the success loop
                // and the error loop below use the same s1_2.
                val uiState: s1_2 = viewModel.uiState
                val result: Any?
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // CancellationException is caught and rethrown before the Throwable catch.
                        // Cancellation therefore still escapes the body, while any other failure
                        // of fetch becomes an o00.k_2.
                        result = try {
                            val repository = viewModel.repository
                            first = null
                            label = 1
                            val fetched = (repository as HomeRepositoryImpl).fetch(this)
                            if (fetched === suspended) return suspended
                            fetched
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            o00.k_2(e)
                        }
                    }
                    1 -> {
                        result = try {
                            // r30.c_2.M sits inside the try, so whatever it throws for the resumed
                            // value follows the same cancellation and o00.k_2 rules as label 0.
                            r30.c_2.M(o1)
                            o1
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            o00.k_2(e)
                        }
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (result !is o00.k_2) {
                    // A success value must be HomeInfo. This cast is outside the try, so a wrong
                    // type throws here instead of becoming an o00.k_2.
                    val info = result as HomeInfo
                    do {
                        val value = uiState.value
                        // Success replaces the state with a new HomeUiState, not a copy of the
                        // current value.
                        if (uiState.f(value, HomeUiState(info, null, false))) break
                    } while (true)
                    // A null popup ends the body here. Otherwise the event is sent by a separate
                    // kind-6 body instead of by this one.
                    val popup = info.popup ?: return unit
                    val event = ShowPopupEvent(popup)
                    // h0_2.w gets b1_2.g(viewModel) and the kind-6 instance built with the
                    // two-input constructor. No continuation is passed, and this body returns unit
                    // right after the call.
                    h0_2.w(b1_2.g(viewModel), null, TaskCoroutine(viewModel, event, null, 6), 3)
                }
                if (result is o00.k_2) {
                    // The error message is built once before the loop and reused on every retry of
                    // uiState.f.
                    val error = ResourceErrorMessage(0, 3)
                    do {
                        val value = uiState.value
                        if (uiState.f(value, HomeUiState.copy(value as HomeUiState, error, 1))) break
                    } while (true)
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // Kind 6 passes the event built by kind 5 to the view model's events.
                        val events: g1_2 = (first as SignUpRouteViewModel).events
                        val event = second as ShowPopupEvent
                        label = 1
                        // events.i gets the continuation from s00.c_2.of(this) rather than this
                        // itself. A suspended return still exits through label 1, which only
                        // returns unit.
                        if (events.i(event, s00.c_2.of(this)) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // withFrameMillis waits for the next frame and calls u1_2(29) with its
                        // frame time; label 1 then continues to the flow lookup below.
                        val frameCallback = u1_2(29)
                        label = 1
                        if (suspend { withFrameMillis(frameCallback) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    // Reached only when the collect call resumes this body; it calls a0.c_2.a()
                    // and ends with null rather than unit.
                    2 -> {
                        r30.c_2.M(o1)
                        a0.c_2.a()
                        return null
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null flow from i() ends the body with unit.
                val flow: y0_2<*> = (first as l2.b_2).i() ?: return unit
                // The collector is the hl.h_2 built from 2 and the l2.l_2 input, and every item
                // the flow emits goes to it.
                val collector = hl.h_2(2, second as l2.l_2)
                label = 2
                // The body reports suspended after collect whatever that call returns. Its end is
                // seen only through a resume at label 2.
                suspend { (flow as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return suspended
            }
            8 -> {
                val cursor = second as l2.j_2
                // `state` holds the label as it was on entry. Later assignments to `label` don't
                // change which of the branches below runs in this call.
                val state = label
                if (state == 0) {
                    r30.c_2.M(o1)
                    // A null job skips both cancel and join, so the body moves straight on with
                    // state 0.
                    val job = first as Job?
                    if (job != null) {
                        label = 1
                        // cancel comes before join, so the code below starts only after the
                        // earlier job has completed. The join may suspend, and its resume arrives
                        // with state 1.
                        job.cancel(null)
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                } else if (state == 1) {
                    r30.c_2.M(o1)
                } else if (state !in 2..4) {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 2) {
                        r30.c_2.M(o1)
                        throw r6_2(0)
                    }
                    if (state != 3) {
                        if (state == 4) {
                            r30.c_2.M(o1)
                            cursor.c.h(1.0f)
                        } else {
                            // States 0 and 1 land here. c is set to 1.0f before cursor.a decides
                            // between parking at label 2 and entering the 500L loop.
                            cursor.c.h(1.0f)
                            // When cursor.a is false, the body parks at label 2 without starting
                            // the loop. Resuming there throws r6_2 instead of continuing.
                            if (!cursor.a) {
                                label = 2
                                suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this)
                                return suspended
                            }
                        }
                        label = 3
                        if (h0_2.k(500L, this) === suspended) return suspended
                    } else {
                        r30.c_2.M(o1)
                    }
                    // Toggles visibility every 500 ms until cancelled.
                    do {
                        // Trace from state 0 with cursor.a true: c becomes 1.0f and h0_2.k(500L)
                        // is called, then 0.0f and 500L, then 1.0f and 500L, and the pattern
                        // repeats.
                        cursor.c.h(0.0f)
                        // Label 4 resumes at the 1.0f step and label 3 resumes at the 0.0f step,
                        // so a resume continues the alternation where it stopped.
                        label = 4
                        if (h0_2.k(500L, this) === suspended) return suspended
                        cursor.c.h(1.0f)
                        label = 3
                    } while (h0_2.k(500L, this) !== suspended)
                    // Reached only once a wait suspends. The loop has no exit that completes this
                    // body normally.
                    return suspended
                } catch (th: Throwable) {
                    // Any Throwable, including the one thrown at label 2, sets c to 0.0f before it
                    // propagates.
                    cursor.c.h(0.0f)
                    throw th
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        val target = first as PlatformTextInputModifierNode
                        val block = second as SuspendStateMachine
                        label = 1
                        // The return value of establishTextInputSession is not checked. The body
                        // reports suspended and finishes through label 1.
                        suspend { target.establishTextInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing) }
                            .startCoroutineUninterceptedOrReturn(this)
                        return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        a0.c_2.a()
                    }
                    else -> g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                }
                // Both label 1 and an unknown label reach this null. Here the unknown label falls
                // through to it rather than returning early.
                return null
            }
            10 -> {
                // Kind 10 takes the call id from the first non-null source: `first`, then the
                // value h1_2.r gives for callStore.currentCall, then fetchCurrentCall. A later
                // source is asked only when the earlier ones give null.
                val resolver = second as ResolveCallIdUseCase
                val response: Any?
                when (label) {
                    // Labels 0 and 1 share the tail, so a resume after the store read continues at
                    // the cached-id check.
                    0, 1 -> {
                        val cached: Any?
                        if (label == 0) {
                            r30.c_2.M(o1)
                            // Example: first "A1" returns "A1" at once. With first null and a
                            // store call id "B2", the body returns "B2" after h1_2.r. When both
                            // are null, it falls through to fetchCurrentCall, whose call id is
                            // returned.
                            val callId = first as String?
                            if (callId != null) return callId
                            val flow: CurrentCallFlow = resolver.callStore.currentCall
                            label = 1
                            // label is 1 before h1_2.r, so a resume re-enters this shared branch
                            // at the else part, with the store's value as o1.
                            cached = h1_2.r(flow, this)
                            if (cached === suspended) return suspended
                        } else {
                            r30.c_2.M(o1)
                            cached = o1
                        }
                        // A null cached value and a CallResult with a null call both leave
                        // cachedId null, and either one sends the body to the data source.
                        val cachedId = (cached as CallResult?)?.call?.callId
                        if (cachedId != null) return cachedId
                        val dataSource: CallDataSource = resolver.callDataSource
                        label = 2
                        // label is 2 before the fetch, so a resume goes to the label-2 branch and
                        // skips the first and store checks.
                        response = dataSource.fetchCurrentCall(this)
                        if (response === suspended) return suspended
                    }
                    2 -> {
                        r30.c_2.M(o1)
                        response = o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fetched response is cast to a non-null CallResult, unlike the nullable cast
                // on the cached value; only its call may be null.
                val call = (response as CallResult).call
                if (call != null) return call.callId
                // No source had a call, so the message goes to a20.a_2.h and the body returns
                // null.
                a20.a_2.h("callId is null")
                return null
            }
            11 -> {
                val loader = second as CallInfoLoader
                val dispatchers = loader.dispatchers
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // first must be the q10.e0_2 from the invocation argument. It is the first
                        // argument to both h0_2.f calls and is cleared before suspending.
                        val scope = first as q10.e0_2
                        // Both CallInfoRequest tasks, 0 and 1, go to h0_2.f before the combiner is
                        // built, and the combiner receives both handles.
                        val firstDeferred: Deferred<*> = h0_2.f(
                            scope,
                            (dispatchers as CoroutineDispatchers).ioDispatcher,
                            CallInfoRequest(loader, null, 0),
                            2
                        )
                        val secondDeferred: Deferred<*> = h0_2.f(
                            scope,
                            dispatchers.ioDispatcher,
                            CallInfoRequest(loader, null, 1),
                            2
                        )
                        val dispatcher = dispatchers.ioDispatcher
                        // The combiner is built from the loader and both Deferred handles and
                        // passed with ioDispatcher to h0_2.F. Its result is discarded, and the
                        // body returns unit.
                        val combiner = CallInfoCombiner(loader, firstDeferred, secondDeferred, null)
                        first = null
                        label = 1
                        if (h0_2.F(dispatcher, combiner, this) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            12 -> {
                return when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // The data source comes straight from the use case, so unlike kinds 2 and
                        // 4 there is no cast to a repository implementation.
                        val dataSource: CallDataSource = (first as GetCallUseCase).dataSource
                        val str = second as String
                        label = 1
                        dataSource.fetchCall(str, this)
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            13 -> {
                // Same three-step lookup as kind 10, with callStore and callDataSource read from
                // GetCallIdUseCase.
                val provider = second as GetCallIdUseCase
                val response: Any?
                when (label) {
                    0, 1 -> {
                        val cached: Any?
                        if (label == 0) {
                            r30.c_2.M(o1)
                            val callId = first as String?
                            if (callId != null) return callId
                            val flow: CurrentCallFlow = provider.callStore.currentCall
                            label = 1
                            cached = h1_2.r(flow, this)
                            if (cached === suspended) return suspended
                        } else {
                            r30.c_2.M(o1)
                            cached = o1
                        }
                        val cachedId = (cached as CallResult?)?.call?.callId
                        if (cachedId != null) return cachedId
                        val dataSource: CallDataSource = provider.callDataSource
                        label = 2
                        response = dataSource.fetchCurrentCall(this)
                        if (response === suspended) return suspended
                    }
                    2 -> {
                        r30.c_2.M(o1)
                        response = o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = (response as CallResult).call
                if (call != null) return call.callId
                a20.a_2.h("callId is null")
                return null
            }
            14 -> {
                val viewModel = first as ExpenseRegistrationViewModel
                val result: Any?
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // viewModel.repository must be CoroutineDispatchers here. Its
                        // defaultDispatcher is handed to h0_2.F with an ActionSuspendLambda of
                        // kind 21 built from the String input.
                        val dispatcher = (viewModel.repository as CoroutineDispatchers).defaultDispatcher
                        val task = ActionSuspendLambda(21, second as String, null)
                        label = 1
                        result = h0_2.F(dispatcher, task, this)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        result = o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null count is stored as 0.
                val count = result as Int?
                val uiState: s1_2 = viewModel.state
                // Example: a result of 3 writes 3, and a null result writes 0. The copy is built
                // from the value read in the same pass, so f always compares against the value the
                // copy was based on.
                do {
                    val value = uiState.value
                    if (uiState.f(
                            value,
                            feature.expense.registration.ViewModelState.`copy$default`(
                                value as feature.expense.registration.ViewModelState,
                                null,
                                count ?: 0,
                                null,
                                5
                            )
                        )
                    ) break
                } while (true)
                return unit
            }
            15 -> {
                val viewModel = first as ExpenseRegistrationViewModel
                val result: Any?
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        val dispatcher = (viewModel.repository as CoroutineDispatchers).ioDispatcher
                        val uri = second as Uri
                        // SuspendStateMachine kind 24 gets the view model and the uri. Whatever
                        // h0_2.F returns, or resumes with, is treated as a kotlin.Result, because
                        // unboxResult casts it.
                        val task = SuspendStateMachine(viewModel, uri, 24) as Function2<Any?, Any?, Any?>
                        label = 1
                        result = h0_2.F(dispatcher, task, this)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        result = o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On failure only the log entry is written; the state is not touched.
                val outcome = unboxResult(result)
                if (outcome !is o00.k_2) {
                    // A success value must be a File; it goes into the third argument of the copy.
                    val file = outcome as File
                    val uiState: s1_2 = viewModel.state
                    // Storing a new file also sets the field that kind 14 fills with the count to
                    // 0.
                    do {
                        val value = uiState.value
                        if (uiState.f(
                                value,
                                feature.expense.registration.ViewModelState.`copy$default`(
                                    value as feature.expense.registration.ViewModelState,
                                    null,
                                    0,
                                    file,
                                    3
                                )
                            )
                        ) break
                    } while (true)
                }
                // error is null on success, so WheelTracker.logError runs only when outcome is an
                // o00.k_2, and it receives the Throwable from that object's a field.
                val error: Throwable? = (outcome as? o00.k_2)?.a
                if (error != null) {
                    WheelTracker.logError("ActualExpenseRegistrationViewModel", error)
                }
                return unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        val lifecycle = first as androidx.lifecycle.z_2
                        val viewModel = second as StatusViewModel
                        // StatusCollector is built from the view model and passed with the
                        // lifecycle value to b1_2.h. The body returns unit once that call returns
                        // or resumes.
                        val collector = StatusCollector(viewModel, null, 0)
                        label = 1
                        if (b1_2.h(lifecycle, collector, this) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // first must be the qz.b_2 from the invocation argument and becomes the
                        // receiver for combiner.s. first is cleared before suspending, as in kinds
                        // 5, 11 and 27.
                        val receiver = first as qz.b_2
                        val combiner = second as CallInfoCombiner
                        first = null
                        label = 1
                        if (combiner.s(receiver, this) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            18 -> {
                // first is cast before the label check and is never cleared, so it must hold a
                // non-null String on resume as well as on entry.
                val query = first as String
                val result: Any?
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // An empty query returns null without reaching the repository. A List
                        // comes back only for non-empty queries.
                        val empty = if (query.length == 0) 1 else 0
                        if (empty == 1) {
                            return null
                        }
                        if (empty != 0) {
                            a0.c_2.i()
                            return null
                        }
                        val repository = (second as SearchUseCase).repository
                        label = 1
                        // Example: "" returns null above, while "abc" reaches search on
                        // CallRepositoryImpl, the same implementation kind 2 casts to, and the
                        // List from search is returned.
                        result = (repository as CallRepositoryImpl).search(query, this)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        result = o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A repository result that is not a List fails here with ClassCastException.
                return result as List<*>
            }
            19 -> {
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        val repository = (first as UpdateHistoryUseCase).repository
                        val str = second as String
                        label = 1
                        // Goes past the repository to its dataSource.update. What update returns
                        // is discarded, and the body ends with unit.
                        if ((repository as HistoryRepositoryImpl).dataSource.update(str, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            20 -> {
                return when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // The repository must be RequestRepositoryImpl; kinds 21, 22 and 23 cast
                        // to the same implementation and call modify, register and save.
                        val repository = (first as SubmitUseCase).repository
                        val request = second as SubmitRequest
                        label = 1
                        (repository as RequestRepositoryImpl).submit(request, this)
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            21 -> {
                return when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // Same shape as kind 20 with a ModifyRequest. A suspended modify resumes
                        // at label 1, which returns the value as is.
                        val repository = (first as ModifyUseCase).repository
                        val request = second as ModifyRequest
                        label = 1
                        (repository as RequestRepositoryImpl).modify(request, this)
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            22 -> {
                return when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // Same shape as kind 20, with a RegisterRequest passed to register.
                        val repository = (first as RegisterUseCase).repository
                        val request = second as RegisterRequest
                        label = 1
                        (repository as RequestRepositoryImpl).register(request, this)
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            23 -> {
                return when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // Same shape as kind 20, with a SaveRequest passed to save.
                        val repository = (first as SaveUseCase).repository
                        val request = second as SaveRequest
                        label = 1
                        (repository as RequestRepositoryImpl).save(request, this)
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        o1
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            24 -> {
                val viewModel = first as DispatchViewModel
                val result: Any?
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // coroutineStepA.execute is started with this as completion. A direct
                        // return and a resumed value both go through unboxResult, so the check
                        // below sees the same shapes either way.
                        val useCase = viewModel.coroutineStepA
                        val request = second as Place
                        label = 1
                        val checked = suspend { useCase.execute(request) }.startCoroutineUninterceptedOrReturn(this)
                        if (checked === suspended) return suspended
                        result = unboxResult(checked)
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        result = unboxResult(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a successful true result updates the state. A false result or a failure
                // leaves the state unchanged.
                if (result !is o00.k_2 && result as Boolean) {
                    // Reached only for a success holding true; the copy is rebuilt from each fresh
                    // read until uiState.f accepts it.
                    val uiState: s1_2 = viewModel.viewModelState
                    do {
                        val value = uiState.value
                        if (uiState.f(
                                value,
                                ViewModelState.`copy$default`(
                                    value as ViewModelState, null, null, null, false, null, null, null, null, null,
                                    true, false, false, null, 30719
                                )
                            )
                        ) break
                    } while (true)
                }
                return unit
            }
            25 -> {
                val viewModel = first as DispatchViewModel
                val result: Any?
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        // When isLoading is already set, this call ends with unit and no second
                        // fetch is started.
                        if ((viewModel.viewModelState.value as ViewModelState).isLoading) return unit
                        // The state is replaced before useCase.resolve starts, so this copy is
                        // what readers see while the resolve is pending.
                        val uiState: s1_2 = viewModel.viewModelState
                        do {
                            val value = uiState.value
                            if (uiState.f(
                                    value,
                                    ViewModelState.`copy$default`(
                                        value as ViewModelState, null, null, null, false, null, null, null, null, null,
                                        false, false, true, null, 24575
                                    )
                                )
                            ) break
                        } while (true)
                        val useCase = viewModel.resolver
                        val callId = second as String
                        label = 1
                        // As in kind 24, resolve is started with this as completion, and both the
                        // direct and the resumed result pass through unboxResult.
                        val resolved = suspend { useCase.resolve(callId) }.startCoroutineUninterceptedOrReturn(this)
                        if (resolved === suspended) return suspended
                        result = unboxResult(resolved)
                    }
                    1 -> {
                        r30.c_2.M(o1)
                        result = unboxResult(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (result !is o00.k_2) {
                    // A success value must be PhoneNumbers; it goes into the third argument of the
                    // copy.
                    val detail = result as PhoneNumbers
                    val uiState: s1_2 = viewModel.viewModelState
                    do {
                        val value = uiState.value
                        if (uiState.f(
                                value,
                                ViewModelState.`copy$default`(
                                    value as ViewModelState, null, null, detail, false, null, null, null, null, null,
                                    false, false, false, null, 24559
                                )
                            )
                        ) break
                    } while (true)
                }
                // Failure goes through toErrorState, with ResourceErrorMessage(0, 3) as the fallback.
                val error: Throwable? = (result as? o00.k_2)?.a
                // error is non-null only for an o00.k_2, which the success branch skipped, so at
                // most one of the two copies runs in a pass.
                if (error != null) {
                    val uiState: s1_2 = viewModel.viewModelState
                    do {
                        val value = uiState.value
                        if (uiState.f(
                                value,
                                ViewModelState.`copy$default`(
                                    value as ViewModelState, null, null, null, false, null, null, null, null, null,
                                    false, false, false, viewModel.toErrorState(error, ResourceErrorMessage(0, 3)), 8191
                                )
                            )
                        ) break
                    } while (true)
                }
                return unit
            }
            26 -> {
                // Kind 26 loads ride details for call.place and updates the state. It then waits
                // 5000 and applies one more copy. The wait and the final copy run after success
                // and failure alike.
                val call = second as Call
                // first and second are cast before the label check and never cleared, so both stay
                // set across the two suspensions in this body.
                val viewModel = first as DispatchViewModel
                when (label) {
                    0, 1 -> {
                        val result: Any?
                        if (label == 0) {
                            r30.c_2.M(o1)
                            // coroutineStepC.execute gets call.place. A success must be a Tuple5,
                            // and its five parts are cast below in order.
                            val useCase = viewModel.coroutineStepC
                            val place = call.place
                            label = 1
                            val loaded = suspend { useCase.execute(place) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) return suspended
                            result = unboxResult(loaded)
                        } else {
                            r30.c_2.M(o1)
                            result = unboxResult(o1)
                        }
                        if (result !is o00.k_2) {
                            val detail = result as Tuple5
                            // t1 becomes the title and t4 the flag passed to the copy. t2 and t5
                            // may be null, and t3 must be Properties.
                            val title = detail.t1 as String
                            val updatedPlace = detail.t2 as Memo?
                            val driver = detail.t3 as Properties
                            val flag = detail.t4 as Boolean
                            val paymentChange = detail.t5 as PaymentChange?
                            if (call.isOpenCall()) {
                                // The elapsed-time chain is started only for an open call with a
                                // non-null dispatchedAt; the state copy below runs on every
                                // success.
                                val startedAt: OffsetDateTime? = call.dispatchedAt
                                if (startedAt != null) {
                                    val blockedTime = driver.mibeBexBlockedTime
                                    val producer = ElapsedTimeProducer(startedAt, blockedTime, null, 1)
                                    // The producer becomes a flow through t10.c1_2 and h1_2.t with
                                    // the tracker's defaultDispatcher. ReservationDetailTask,
                                    // UiActionLambda and ErrorLoggingContinuation are then
                                    // attached in that order, and the result is passed to h1_2.v
                                    // with b1_2.g(viewModel). Nothing here waits for it.
                                    val flow = h1_2.t(
                                        t10.c1_2(producer as Function2<Any?, Any?, Any?>),
                                        viewModel.analyticsTracker.defaultDispatcher
                                    )
                                    val collector = ReservationDetailTask(2, viewModel, null)
                                    val withCollector = t10.u(flow, collector, 3)
                                    val errorHandler = UiActionLambda(8, viewModel, null)
                                    val withErrorHandler = t10.s_2(withCollector, errorHandler)
                                    val finisher = ErrorLoggingContinuation(3, 28, null)
                                    h1_2.v(t10.u(withErrorHandler, finisher), b1_2.g(viewModel))
                                }
                            }
                            val uiState: s1_2 = viewModel.viewModelState
                            do {
                                val value = uiState.value
                                val state = value as ViewModelState
                                // origin, destination and userRequest are copied into a
                                // MemoUIModel. A null Memo gives a null model, both for the loaded
                                // value and for call.memo.
                                val updatedPlaceModel: MemoUIModel? = if (updatedPlace != null) {
                                    MemoUIModel(updatedPlace.origin, updatedPlace.destination, updatedPlace.userRequest)
                                } else {
                                    null
                                }
                                val place: Memo? = call.memo
                                val originalPlaceModel: MemoUIModel? = if (place != null) {
                                    MemoUIModel(place.origin, place.destination, place.userRequest)
                                } else {
                                    null
                                }
                                // payment goes into the copy as is, while currentPayment, read
                                // from the same call.car, is used only to build paymentModel.
                                val payment: Car? = call.car
                                val currentPayment: Car? = call.car
                                // Both payment models are built only for calls that are not in
                                // progress. Every flag in paymentModel is false, so nothing in the
                                // call's own payment is marked.
                                val paymentModel: CarUIModel? =
                                    if (!call.isOpenCall() && currentPayment != null) {
                                        val editable = call.isVip()
                                        val unchanged = java.lang.Boolean.FALSE
                                        CarUIModel(
                                            editable,
                                            o00.j_2(currentPayment.number, unchanged),
                                            o00.j_2(currentPayment.modelName, unchanged),
                                            o00.j_2(currentPayment.manualGear, unchanged),
                                            o00.j_2(currentPayment.seater, unchanged),
                                            o00.j_2(currentPayment.color, unchanged)
                                        )
                                    } else {
                                        null
                                    }
                                // Each pair marks whether the value differs from the previous payment.
                                val changeModel: CarUIModel? =
                                    if (!call.isOpenCall() && paymentChange != null) {
                                        val previous = paymentChange.previous
                                        val current = paymentChange.current
                                        val editable = call.isVip()
                                        // Example: previous number "12A" and current "12A" give
                                        // ("12A", false), and current "34B" gives ("34B", true). A
                                        // null current against a previous "12A" gives (null,
                                        // true).
                                        val methodPair = o00.j_2(
                                            current?.number,
                                            !kotlin.jvm.internal.Intrinsics.areEqual(current?.number, previous?.number)
                                        )
                                        // A null cardName is shown as "" but compared as null, so
                                        // a previous "" against a current null still counts as
                                        // changed. The same holds for isCorporate shown as false.
                                        val cardName: String = current?.modelName ?: ""
                                        val cardPair = o00.j_2(
                                            cardName,
                                            !kotlin.jvm.internal.Intrinsics.areEqual(current?.modelName, previous?.modelName)
                                        )
                                        val corporate: Boolean = current?.manualGear ?: false
                                        val corporatePair = o00.j_2(
                                            corporate,
                                            !kotlin.jvm.internal.Intrinsics.areEqual(current?.manualGear, previous?.manualGear)
                                        )
                                        val amount: Int? = current?.seater
                                        val amountPair = o00.j_2(
                                            amount,
                                            !kotlin.jvm.internal.Intrinsics.areEqual(current?.seater, previous?.seater)
                                        )
                                        val memoPair = o00.j_2(
                                            current?.color,
                                            !kotlin.jvm.internal.Intrinsics.areEqual(current?.color, previous?.color)
                                        )
                                        CarUIModel(editable, methodPair, cardPair, corporatePair, amountPair, memoPair)
                                    } else {
                                        null
                                    }
                            } while (!uiState.f(
                                    value,
                                    ViewModelState.`copy$default`(
                                        state, payment, null, null, flag, title, updatedPlaceModel,
                                        originalPlaceModel, changeModel, paymentModel, false, true, false, null, 26652
                                    )
                                )
                            )
                        }
                        // Null on success, so the error copy runs only for an o00.k_2. Here
                        // toErrorState gets null as its fallback, unlike in kind 25.
                        val error: Throwable? = (result as? o00.k_2)?.a
                        if (error != null) {
                            val uiState: s1_2 = viewModel.viewModelState
                            do {
                                val value = uiState.value
                                if (uiState.f(
                                        value,
                                        ViewModelState.`copy$default`(
                                            value as ViewModelState, null, null, null, false, null, null, null, null,
                                            null, false, false, false, viewModel.toErrorState(error, null), 8191
                                        )
                                    )
                                ) break
                            } while (true)
                        }
                        // Reached after both the success branch and the failure branch.
                        label = 2
                        // label is 2 before the 5000L call, so the resume skips the load and both
                        // branches and goes straight to the last copy.
                        if (h0_2.k(5000L, this) === suspended) return suspended
                    }
                    2 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only once the 5000 wait is over.
                val uiState: s1_2 = viewModel.viewModelState
                do {
                    val value = uiState.value
                    if (uiState.f(
                            value,
                            ViewModelState.`copy$default`(
                                value as ViewModelState, null, null, null, false, null, null, null, null, null, false,
                                false, false, null, 32763
                            )
                        )
                    ) break
                } while (true)
                return unit
            }
            // The kind-27 body is in loadCallHistoryBanner, which reads and sets label and first
            // on this same instance.
            27 -> return loadCallHistoryBanner(o1)
            28 -> {
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        val node = first as MutableInteractionSource
                        val request = second as Interaction
                        label = 1
                        // MutableInteractionSource.emit is a suspend call, so this may return
                        // suspended. The resume at label 1 ends with unit.
                        if (suspend { node.emit(request) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Kind 29, and any kind not matched above, share this body with the other interaction as
                // the request.
                when (label) {
                    0 -> {
                        r30.c_2.M(o1)
                        val node = first as MutableInteractionSource
                        val request = second as Interaction
                        label = 1
                        // Same steps as kind 28: the request is emitted on the source, and unit is
                        // returned after label 1.
                        if (suspend { node.emit(request) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> {
                        r30.c_2.M(o1)
                    }
                    else -> {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
