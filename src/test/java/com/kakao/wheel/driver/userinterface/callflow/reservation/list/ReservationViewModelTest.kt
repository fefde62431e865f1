/*
 * Tests ReservationViewModel through a real CallRepositoryImpl over a fake CallMessageApi. The
 * fake counts getReservedCalls and either decodes a one-item JSON list or fails. Everything runs
 * on a StandardTestDispatcher set as Main, so launched work waits in a queue until the scheduler
 * is advanced. This lets two back-to-back calls overlap and shows that the second is dropped while
 * the first is still loading. Failures go through failLater, which resumes the suspended caller on
 * the same dispatcher instead of throwing from the proxy.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.list

import app.call.repository.CallRepositoryImpl
import app.coroutines2.DispatcherProvider
import app.data.reservation.ReservationCallDto
import app.driver.api.CallMessageApi
import app.driver5.CallLocal
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import library.base.error.user.UserErrorCode
import library.network.error.UnavailableException
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import reservation.ReservationState
import testing.fake

/** The reservation list loads the driver's reserved calls once at a time and shows a failure as a message. */
class ReservationViewModelTest {
    /**
     * Unlike an unconfined dispatcher, this one runs nothing until runCurrent or advanceUntilIdle
     * is called.
     */
    private val dispatcher = StandardTestDispatcher().also { Dispatchers.setMain(it) }
    private var fetches = 0
    private var failure: Exception? = null

    /**
     * One reserved call; its id and remaining_time of 5400 are what the first test reads back.
     */
    private val reserved = """[{"id":"r-1","user_id":"u-1","service_type":"normal","status":"reserved",
        "created_at":null,"updated_at":null,"status_updated_at":null,
        "origin":{"lat":37.5,"lng":127.0},"destination":{"lat":37.4,"lng":127.1},
        "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"},
        "fixed_fare":30000,"estimated_time":1800,"estimated_distance":20,"estimated_fare":30000,
        "estimated_min_fare":28000,"estimated_max_fare":32000,"stopover":null,
        "scheduled_at":"2026-12-15T09:30:00+09:00","remaining_time":5400,"is_canceled":false}]"""

    /**
     * check fails the test if the repository calls any other API method.
     */
    private val api: CallMessageApi = fake { name, args ->
        check(name == "getReservedCalls")
        fetches++
        failure?.let { return@fake failLater(args.last(), it) }
        Json.decodeFromString(ListSerializer(ReservationCallDto.serializer()), reserved)
    }
    /** A checked error leaves a suspending fake by resuming its continuation, as a real client would. */
    @Suppress("UNCHECKED_CAST")
    private fun failLater(continuation: Any?, error: Exception): Any {
        // Throwing from the proxy is avoided; the failure is instead delivered by resuming the
        // continuation as a task on the test dispatcher, so it arrives only when the scheduler
        // runs.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { (continuation as Continuation<Any?>).resumeWith(Result.failure(error)) })
        // COROUTINE_SUSPENDED tells the calling suspend function to wait for that later resumption
        // rather than take a return value.
        return COROUTINE_SUSPENDED
    }

    private val dispatchers = object : DispatcherProvider {
        override val default = dispatcher
        override val IO = dispatcher
        override val main = dispatcher
    }
    /**
     * The call store answers null to every method; only the API supplies data.
     */
    private val viewModel = ReservationViewModel(CallRepositoryImpl(fake<CallLocal> { _, _ -> null }, api), dispatchers)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun reservedCallsAreLoadedOnceWhileARequestRuns() {
        // The second call comes before the scheduler has run the first, so it finds a load in
        // progress and fetches stays at 1.
        viewModel.getReservedCalls()
        viewModel.getReservedCalls()
        dispatcher.scheduler.advanceUntilIdle()
        assertEquals(1, fetches)
        val call = viewModel.uiState.value.reservationCalls.single() as ReservationState.Reservation
        assertEquals("r-1", call.id)
        assertEquals(5400L, call.remainingTime)
        assertFalse(viewModel.uiState.value.isLoading)
        // Once the first load has finished the guard is released, so a new call fetches again and
        // the count reaches 2.
        viewModel.getReservedCalls()
        dispatcher.scheduler.advanceUntilIdle()
        assertEquals(2, fetches)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndReleasesTheLoadingGuard() {
        // UnavailableException is used as a value here, not constructed.
        failure = UnavailableException
        viewModel.getReservedCalls()
        dispatcher.scheduler.advanceUntilIdle()
        val message = viewModel.uiState.value.commonErrorMessage as CommonErrorMessage.FatalErrorMessage
        assertEquals(UserErrorCode.UNAVAILABLE, message.fatalErrorType)
        assertFalse(viewModel.uiState.value.isLoading)
        // Consuming the message takes effect once the scheduler runs, after which
        // commonErrorMessage is back to null.
        viewModel.consumeCommonErrorMessage()
        dispatcher.scheduler.advanceUntilIdle()
        assertEquals(null, viewModel.uiState.value.commonErrorMessage)
    }
}
