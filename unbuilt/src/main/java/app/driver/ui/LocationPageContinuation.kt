/*
 * Runs one of several suspend bodies from one class, chosen by kind: kind 4 stores two integers
 * through a PreferencesEditor, 3 writes pageIndex to a MemoryRegion buffer, 0 loads a Location for
 * ZalleRaViewModel, 1 syncs through a SyncSource, 5 files a settlement request for
 * LorriLorViewModel, 2 loads a PointDetail, and any other kind snaps a PageScroller to a page.
 * invoke calls create to get a fresh instance bound to the receiver and completion, then calls
 * invokeSuspend on it. invokeSuspend is a label state machine: label 0 starts the suspending call,
 * and label 1 reads its result after a resume. owner holds the object each body acts on, and
 * pageIndex is each body's integer input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "DEPRECATION")

package app.driver.ui

import android.location.Location
import app.account.PointDetail
import app.camera.MemoryRegion
import app.data.api.ResourceErrorMessage
import app.di.CoroutineDispatchers
import app.log.WheelTracker
import app.pager.PageScroller
import app.coroutines2.PointDetailViewModel
import app.coroutines2.PointDetailViewModelState
import app.lorrilor.LorriLorViewModel
import app.lorrilor.LorriLorViewModelState
import driver.model.Settleable
import app.state2.PreferenceKey
import app.prefs.PreferencesEditor
import safecall.IntCallWrapper
import app.mapping.SyncSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Shared body of several suspend blocks; [kind] selects which block runs.
 */
class LocationPageContinuation(
    @JvmField var owner: Any?,
    @JvmField val pageIndex: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Step of the state machine: 0 before the first suspension and 1 after it. Any other value
     * makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a kind 4 instance with a null owner, which create fills in later. label is assigned
     * after the primary constructor has already set it to 0.
     */
    constructor(label: Int, pageIndex: Int, completion: Continuation<Any?>?) : this(null, pageIndex, completion, 4) {
        this.label = label
    }

    /**
     * p1 is the receiver and p2 the completion. Kind 4 always returns Unit. Other kinds return
     * what invokeSuspend returns, which can be COROUTINE_SUSPENDED, so the caller must handle that
     * marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4 -> {
                val result = Unit
                (this.create(p1, p2 as Continuation<*>) as LocationPageContinuation).invokeSuspend(Result.success(result))
                return result
            }
            else -> {
                return (create(p1, p2 as Continuation<*>) as LocationPageContinuation).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Each call makes a new instance, so a started run never shares its label with another run.
     * For kind 4, label and pageIndex are carried over and value becomes the owner. For other
     * kinds, value is ignored and owner is reused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.kind) {
            4 -> {
                // In this block the label field also carries the first stored value
                val f = LocationPageContinuation(this.label, this.pageIndex, completion as Continuation<Any?>)
                // The receiver passed to invoke becomes the PreferencesEditor that invokeSuspend
                // casts owner to.
                f.owner = value
                return f
            }
            else -> {
                return LocationPageContinuation(this.owner, this.pageIndex, completion as Continuation<Any?>, kind)
            }
        }
    }

    /**
     * result holds the value or exception a resume delivers. Each branch rethrows a failure with
     * throwOnFailure before it reads anything else.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            4 -> {
                val f = this.owner as PreferencesEditor
                result.throwOnFailure()
                // label holds the first integer here, not a state-machine step. It is written
                // before pageIndex, under firstIntKey and then secondIntKey.
                f.set(PreferenceKey.firstIntKey, Integer(this.label))
                f.set(PreferenceKey.secondIntKey, Integer(this.pageIndex))
                return Unit
            }
            3 -> {
                val i2 = this.pageIndex
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val f2 = (this.owner as MemoryRegion).buffer
                        // label is set to 1 before write is called. If write suspends, the resume
                        // enters branch 1, which only checks for failure and returns Unit.
                        this.label = 1
                        if (f2.write(i2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        // A label other than 0 or 1 means this instance was resumed without having
                        // been started, so the run is refused.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            0 -> {
                val f3 = this.pageIndex
                val f = this.owner as ZalleRaViewModel
                var f4: Any? = null
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            // locationProvider must be a CoroutineDispatchers instance. Its
                            // ioDispatcher runs the load block.
                            val dispatcher = (f.locationProvider as CoroutineDispatchers).ioDispatcher
                            val load = ViewModelLoadContinuation(f, null, 6) as suspend CoroutineScope.() -> Any?
                            this.label = 1
                            // Runs the load block on the dispatcher and resumes this continuation with its result
                            f4 = suspend { withContext(dispatcher, load) }.startCoroutineUninterceptedOrReturn(this)
                            if (f4 === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            // A failure while starting the load is only logged. The body then
                            // returns Unit without updating drivers.
                            WheelTracker.logError("ZalleRaViewModel", e)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                            // After the resume, the value from the load block arrives here and is
                            // used as the Location.
                            f4 = result.value
                        } catch (e: Exception) {
                            WheelTracker.logError("ZalleRaViewModel", e)
                            return Unit
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                try {
                    // A null or non-Location result fails the cast inside the try. The failure is
                    // logged, and drivers keep their earlier state.
                    f.updateDrivers(LocationState(f4 as Location, f3))
                } catch (e: Exception) {
                    WheelTracker.logError("ZalleRaViewModel", e)
                }
                return Unit
            }
            1 -> {
                val pageIndex = this.pageIndex
                val resumed: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val f5 = (this.owner as IntCallWrapper).scope
                        this.label = 1
                        // The value from sync becomes this body's own result, whether it comes
                        // back at once or after a suspension.
                        resumed = (f5 as SyncSource).sync(pageIndex, this)
                        if (resumed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        resumed = result.value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // For example, if sync suspends and is later resumed with 7, branch 1 takes 7 from
                // result and returns it.
                return resumed
            }
            5 -> {
                val f = this.owner as LorriLorViewModel
                val e_try: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // A request already flagged in state ends the body, so repeated calls
                        // while one is pending do not call categorizeRide again.
                        if ((f.state.value as LorriLorViewModelState).hasSettlementRequest) {
                            return Unit
                        }
                        // Retries the compare-and-set until the flag is stored against the latest
                        // state, so concurrent updates are not lost.
                        // Mask 510 keeps every field but hasSettlementRequest.
                        while (true) {
                            val f2 = f.state.value as LorriLorViewModelState
                            if (f.state.f(f2, LorriLorViewModelState.copy(f2, true, null, null, null, null, null, null, false, 510))) {
                                break
                            }
                        }
                        val f3 = f.withdrawSource
                        this.label = 1
                        // categorizeRide receives pageIndex. Its return value is treated as a
                        // Result whose inner value is unwrapped below.
                        val called = suspend { f3.categorizeRide(this.pageIndex) }.startCoroutineUninterceptedOrReturn(this)
                        if (called === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // e_try holds either the success value or the Result.Failure wrapper, so
                        // the two checks below can tell the outcomes apart.
                        e_try = (called as Result<*>).value
                    }
                    1 -> {
                        result.throwOnFailure()
                        e_try = (result.value as Result<*>).value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // On success, the value must be a Settleable, and its result field goes into the
                // new state.
                if (e_try !is Result.Failure) {
                    val f2 = e_try as Settleable
                    // Mask 498 takes hasSettlementRequest and result and marks the settlement complete.
                    while (true) {
                        val f3 = f.state.value as LorriLorViewModelState
                        if (f.state.f(f3, LorriLorViewModelState.copy(f3, false, null, f2.result, null, null, null, null, false, 498))) {
                            break
                        }
                    }
                }
                // Wrapping e_try again turns the Failure wrapper back into its exception. Exactly
                // one of the success and error updates runs for any outcome.
                val error = Result<Any?>(e_try).exceptionOrNull()
                if (error != null) {
                    // Mask 494 takes hasSettlementRequest and the error message.
                    while (true) {
                        val f3 = f.state.value as LorriLorViewModelState
                        // The exception is turned into an error state by toErrorState, with
                        // ResourceErrorMessage(0, 3) as the second argument. The point-detail body
                        // passes null there instead.
                        if (f.state.f(
                                f3,
                                LorriLorViewModelState.copy(
                                    f3, false, null, null, f.toErrorState(error, ResourceErrorMessage(0, 3)), null, null, null, false, 494
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val pageIndex = this.pageIndex
                val f = this.owner as PointDetailViewModel
                // uiState is read once. Both outcomes update it with a compareAndSet loop that
                // retries against the latest value until its write succeeds.
                val f2 = f.uiState
                val f6: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val f3 = f.repository
                        this.label = 1
                        val detailResult = f3.getPointDetail(pageIndex, this)
                        if (detailResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The Result from getPointDetail is unwrapped to its inner value, which is
                        // either a PointDetail or a Failure wrapper.
                        f6 = (detailResult as Result<*>).value
                    }
                    1 -> {
                        result.throwOnFailure()
                        f6 = (result.value as Result<*>).value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (f6 !is Result.Failure) {
                    val detail = f6 as PointDetail
                    while (true) {
                        val f3 = f2.value
                        // On success, the whole state is replaced by one built from the detail
                        // with false and null, so an earlier error is dropped.
                        if (f2.compareAndSet(f3, PointDetailViewModelState(detail, false, null))) {
                            break
                        }
                    }
                }
                val error = Result<Any?>(f6).exceptionOrNull()
                if (error != null) {
                    while (true) {
                        val f3 = f2.value
                        // On failure, the current state is copied, so an earlier detail stays
                        // while loading is cleared and the error is set.
                        if (f2.compareAndSet(f3, f3.copy(isLoading = false, errorMessage = f.toErrorState(error, null)))) {
                            break
                        }
                    }
                }
                return Unit
            }
            else -> {
                val f = this.owner as PageScroller
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        // The page is not snapped until awaitReady completes, whether it returns
                        // at once or resumes this continuation later.
                        if (f.awaitReady(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The offset is fixed at 0.0, which lies inside -0.5..0.5, so the range check
                // below does not throw.
                val offsetFraction = 0.0
                if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
                    throw IllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // pageIndex goes through coercePage before the snap, together with 0.0f and true.
                f.snapToPage(0.0f, true, f.coercePage(this.pageIndex))
                return Unit
            }
        }
    }
}
