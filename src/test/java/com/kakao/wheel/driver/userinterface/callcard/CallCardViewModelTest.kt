/*
 * Tests CallCardViewModel with the real call repository, call queue and push handler, and fakes
 * only the server APIs and the driver data API. Each server request is recorded as text in `sent`.
 * Setting `refusal` makes later requests throw it after recording, so one test can follow a
 * success and then a failure. setUp collects emitted card states into `states` and errors into
 * `errors`. Main is set to Dispatchers.Unconfined, so tests assert right after each call, except
 * the timer tests, which wait and poll in real time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the app's internal server-to-model mapper

package com.kakao.wheel.driver.userinterface.callcard

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.call.CallRequest
import app.call.repository.CallRepositoryImpl
import app.call.repository.CallServiceImpl
import app.calllist2.CallRequestManagerImpl
import app.calllist2.PushHandler
import app.calls4.RejectCallUseCase
import app.coroutines2.AppCoroutineScope
import app.driver.api.CallDriveApi
import app.driver.api.CallMessageApi
import app.driver5.SharedPrefsCallLocal
import app.driver.bill.PropertiesDto
import app.driver.mapper.toProperties
import app.driver6.DriverApi
import app.driver7.ClearCallDataAction
import app.dto.MessageParser
import app.message2.ReceiveMessageMapper
import app.resource5.AndroidResourceProvider
import app.resources2.CallCardState
import app.resources2.StringResourceIds
import call.response.OngoingCallDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.base.FogUtil
import library.network.error.ClientException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.unconfinedDispatchers

/** The call card accepts or rejects the call it shows, and closes with a reason when the call is taken elsewhere. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallCardViewModelTest {
    /**
     * ignoreUnknownKeys lets the push parser and the properties decode skip fields they do not
     * model.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val sent = mutableListOf<String>()
    /**
     * When set, both the accept override and the message API fake throw it right after recording
     * the request.
     */
    private var refusal: Exception? = null

    /**
     * Builds a JDK dynamic proxy for interface T that passes each call's method name and arguments
     * to `answer`. If the answer is null and the method returns a Flow, the call gets an empty
     * flow instead, so collecting it simply completes.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String, args: List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
                ?: if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else null
        } as T

    /**
     * Every CallDriveApi method other than acceptCall throws with its name, so any other server
     * call fails the test.
     */
    private val calls = object : CallDriveApi by fake<CallDriveApi>({ name, _ -> error("unexpected $name") }) {
        override suspend fun acceptCall(callId: String, token: String, eta: String?): OngoingCallDto? {
            // Records the arguments in order; in the accept test the second is "card" and the
            // third is the FogUtil stamp for "token".
            sent += "accept $callId $token $eta"
            refusal?.let { throw it }
            return OngoingCallDto()
        }
    }
    private val unconfined = unconfinedDispatchers
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * An exposure time of 1 is the only property set; the timer test expects nothing hidden at 0.5
     * s and HiddenState within about 3.5 s.
     */
    private val properties = json.decodeFromString(PropertiesDto.serializer(), """{"DRIVER_ANDROID_CALL_CARD_EXPOSURE_TIME":1}""").toProperties()
    /**
     * The auth token "token" is the key the accept stamp is made from, and there is no cached
     * driver; other calls answer null, which the proxy turns into an empty flow wherever a Flow is
     * returned.
     */
    private val user: DriverApi = fake { name, _ ->
        when (name) {
            "getAuthToken" -> flowOf("token")
            "getCachedDriver" -> flowOf(null)
            "getCachedProperties" -> flowOf(properties)
            else -> null
        }
    }
    private val local = SharedPrefsCallLocal(context.getSharedPreferences("calls", 0))
    /**
     * Each message API call is recorded as its name and first argument, such as "rejectCall c-1",
     * before the refusal is thrown.
     */
    private val callRepository = CallRepositoryImpl(local, fake<CallMessageApi> { name, args ->
        sent += "$name ${args.first()}"
        refusal?.let { throw it }
        Unit
    })
    /**
     * The queue of pending call requests; a successful accept must leave it empty.
     */
    private val queue = CallRequestManagerImpl(context, user, callRepository, MainScope(), unconfined, fake { _, _ -> null })
    private val strings = AndroidResourceProvider(context)
    /**
     * A real PushHandler, so tests deliver pushes through setPushMessage and the view model reacts
     * as it would to a received push.
     */
    private val pushes = PushHandler(
        context, user, queue, unconfined, AppCoroutineScope(), fake { _, _ -> null }, strings, fake { _, _ -> null },
        fake { _, _ -> null }, ClearCallDataAction(fake { _, _ -> null }, callRepository, user, unconfined),
    )
    private val fog = FogUtil(context)
    private lateinit var viewModel: CallCardViewModel
    /**
     * A thread-safe list, because the timer test reads it in a loop while the timer's state may
     * still arrive.
     */
    private val states = java.util.concurrent.CopyOnWriteArrayList<CallCardState>()
    private val errors = mutableListOf<Throwable>()

    /**
     * Parses the pairs as a received push and maps it to the app's message type; the !! fails the
     * test if the parser rejects the data.
     */
    private fun push(vararg data: Pair<String, String>) =
        ReceiveMessageMapper.convert(MessageParser(json).handleMessage(mapOf(*data))!!)

    /**
     * A CALL push with duration 30; cardType is a JSON array, and a PREMIUM entry changes the
     * reason shown when the call is taken elsewhere.
     */
    private fun request(id: String, cardType: String = "[]") =
        push("type" to "CALL", "callId" to id, "duration" to "30", "productType" to "DRIVER", "callCardType" to cardType) as CallRequest

    @Before
    fun setUp() {
        // Set before the view model is built, because it launches work on Main.
        Dispatchers.setMain(Dispatchers.Unconfined)
        viewModel = CallCardViewModel(
            unconfined, user, callRepository, CallServiceImpl(calls, local), RejectCallUseCase(callRepository),
            fog, queue, pushes, strings,
        )
        // Collected on MainScope while Main is unconfined, so each emission lands in the list as
        // it happens.
        viewModel.action.onEach { states += it }.launchIn(MainScope())
        viewModel.error.onEach { errors += it }.launchIn(MainScope())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun acceptingTheCardSendsTheStampAndEmptiesTheQueue() {
        // c-2 is queued only to show that accepting the shown c-1 empties the whole queue.
        queue.add(request("c-2"))
        viewModel.setCallRequest(request("c-1"))
        viewModel.acceptCall()
        // single() also proves that exactly one request went out.
        assertEquals("accept c-1 card ${fog.getStamp("token")}", sent.single())
        assertEquals(listOf<CallCardState>(CallCardState.EmptyState), states)
        assertFalse(queue.hasCallRequest())
        assertFalse(viewModel.isAccepting.value)
    }

    @Test
    fun afterTheAcceptTheDispatchPushClosesTheCard() = runBlocking {
        // The wait for the DISPATCH push starts before the push is delivered; the push then
        // produces ErrorState as the only state.
        viewModel.waitDispatchEvent()
        pushes.setPushMessage(push("type" to "DISPATCH", "callId" to "c-1", "callServiceType" to "NORMAL", "productType" to "DRIVER"))
        assertEquals(listOf<CallCardState>(CallCardState.ErrorState), states)
    }

    @Test
    fun aRefusedAcceptReachesTheErrorHandler() {
        // The body carries code 7009; the very same exception object must reach the error flow,
        // and no card state is emitted.
        val refused = ClientException(400, """{"code":7009}""")
        refusal = refused
        viewModel.setCallRequest(request("c-1"))
        viewModel.acceptCall()
        assertSame(refused, errors.single())
        assertTrue(states.isEmpty())
    }

    @Test
    fun aCallTakenElsewhereClosesItsCardWithTheReasonOfItsKind() = runBlocking {
        viewModel.setCallRequest(request("c-1"))
        // A CALL_DONE for another id emits nothing; one for the shown call emits a TitledState
        // with the dispatched reason.
        pushes.setPushMessage(push("type" to "CALL_DONE", "callId" to "c-other"))
        assertTrue(states.isEmpty())
        pushes.setPushMessage(push("type" to "CALL_DONE", "callId" to "c-1"))
        assertEquals(context.getString(StringResourceIds.call_accept_fail_by_dispatched), (states.single() as CallCardState.TitledState).title)

        // A card type containing PREMIUM switches the title to the premium time-out reason.
        viewModel.setCallRequest(request("c-3", """["PREMIUM"]"""))
        pushes.setPushMessage(push("type" to "CALL_DONE", "callId" to "c-3"))
        assertEquals(context.getString(StringResourceIds.call_accept_fail_by_premium_time_out), (states.last() as CallCardState.TitledState).title)
    }

    @Test
    fun rejectingTellsTheServerAndAFailureReachesTheErrorHandler() {
        viewModel.setCallRequest(request("c-1"))
        viewModel.rejectCall()
        assertEquals("rejectCall c-1", sent.single())
        // The first reject emits only LoadingState; the second, with the refusal set, puts the
        // thrown exception on the error flow.
        assertEquals(listOf<CallCardState>(CallCardState.LoadingState), states)
        val offline = IllegalStateException("offline")
        refusal = offline
        viewModel.rejectCall()
        assertSame(offline, errors.single())
    }

    @Test
    fun theCardHidesWhenItsExposureTimeHasPassed() {
        viewModel.setCallRequest(request("c-1"))
        viewModel.startCallCardTimer()
        // After 0.5 s nothing is hidden yet; the loop then polls every 10 ms for up to 3 s until a
        // state arrives.
        Thread.sleep(500)
        assertTrue(states.isEmpty())
        val end = System.currentTimeMillis() + 3000
        while (states.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(listOf<CallCardState>(CallCardState.HiddenState), states)
    }

    @Test
    fun aCancelledTimerLeavesTheCardShown() {
        viewModel.setCallRequest(request("c-1"))
        viewModel.startCallCardTimer()
        viewModel.cancelCallCardTimer()
        // With the timer cancelled right after starting, no state has arrived 1.5 s later.
        Thread.sleep(1500)
        assertTrue(states.isEmpty())
    }
}
