/*
 * Tests ReservationCancelViewModel over a real CallRepositoryImpl and CallServiceImpl backed by
 * fakes. The CallDriveApi fake logs each call as its name and its arguments without the last one,
 * and answers cancelCall and getCancelReasons. When failure is set, it suspends and later resumes
 * with that exception instead. One UnconfinedTestDispatcher serves every dispatcher and Main, so
 * each call runs to its end before its assertions; the DriverApi fake throws on any use.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason

import app.call.repository.CallRepositoryImpl
import app.call.repository.CallServiceImpl
import app.coroutines2.DispatcherProvider
import app.driver.api.CallDriveApi
import app.driver.api.CallMessageApi
import app.driver5.CallLocal
import app.driver6.DriverApi
import app.model.Option
import app.state2.UiState
import app.state2.UiState2
import call.response.CallDto
import call.response.CallWrapperDto
import call.response.CancelReasonDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.network.error.ClientException
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.fake

/** Cancelling a reserved or ongoing call sends the chosen reason and note, and only with a reason chosen. */
class ReservationCancelViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    private val requests = mutableListOf<String>()
    /**
     * When set, every CallDriveApi call fails with this exception instead of answering.
     */
    private var failure: Exception? = null
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val callJson = """{"id":"c-1","status":"reserved","origin":{"lat":37.50,"lng":127.00},
        "destination":{"lat":37.56,"lng":126.97},"payback":0,"reward_score":0,"incentive_amount":0,
        "estimated_distance":0,"remaining_time":0,"product_type":"driver",
        "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}"""

    @Suppress("UNCHECKED_CAST")
    private fun failLater(continuation: Any?, error: Exception): Any {
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { (continuation as Continuation<Any?>).resumeWith(Result.failure(error)) })
        return COROUTINE_SUSPENDED
    }

    private val driveApi: CallDriveApi = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}"
        failure?.let { return@fake failLater(args.last(), it) }
        when (name) {
            "cancelCall" -> CallWrapperDto(json.decodeFromString(CallDto.serializer(), callJson))
            "getCancelReasons" -> listOf(CancelReasonDto(3, "late", true))
            else -> error(name)
        }
    }
    private val messageApi: CallMessageApi = fake { _, _ -> json.decodeFromString(CallDto.serializer(), callJson) }
    private val noLocal = fake<CallLocal> { _, _ -> null }
    private val dispatchers = object : DispatcherProvider {
        override val default = dispatcher
        override val IO = dispatcher
        override val main = dispatcher
    }
    private val viewModel = ReservationCancelViewModel(
        CallRepositoryImpl(noLocal, messageApi),
        CallServiceImpl(driveApi, noLocal),
        fake<DriverApi> { name, _ -> error("unused: $name") },
        dispatchers,
    )

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theChosenReasonAndNoteAreSentAndTheScreenIsToldItIsDone() {
        val actions = mutableListOf<UiState>()
        // The collector runs on the same unconfined dispatcher, so it is already collecting when
        // cancelCall emits.
        viewModel.action.onEach { actions += it }.launchIn(TestScope(dispatcher))
        viewModel.cancelCall("c-1", "customer asked", Option(3, "late", true))
        assertEquals(listOf("cancelCall c-1 3 customer asked"), requests)
        assertEquals(listOf(UiState.Empty), actions)
    }

    @Test
    fun withoutAChosenReasonNothingIsSent() {
        viewModel.cancelCall("c-1", "customer asked", null)
        assertEquals(emptyList<String>(), requests)
    }

    @Test
    fun theScreenHasDataOnlyOnceTheCallIsLoaded() {
        viewModel.getCancelReasons("c-1")
        // Reasons alone leave the state at Init; it becomes HasData, holding both the call and the
        // reasons, only after the ongoing call loads.
        assertTrue(viewModel.uiState.value is UiState2.Init)
        viewModel.getOnGoingCall("c-1")
        val state = viewModel.uiState.value as UiState2.HasData
        assertEquals("c-1", state.call.id)
        assertEquals(listOf(Option(3, "late", true)), state.cancelReasons)
    }

    @Test
    fun aRejectedCancelShowsTheRetryMessage() {
        // This ClientException goes back through failLater, so the view model receives the error
        // by resumption.
        failure = ClientException(400, "{}")
        viewModel.cancelCall("c-1", "", Option(3, "late", true))
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
    }
}
