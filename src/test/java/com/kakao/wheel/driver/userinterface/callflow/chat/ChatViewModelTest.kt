/*
 * Tests ChatViewModel with a real CallServiceImpl on a fake server that answers only
 * getOngoingCall. Messages go through a DriverApi made by a local Proxy that logs each request.
 * Pushes come from a MutableSharedFlow that the tests emit into. setUp subscribes to actions and
 * errors before init, and each test then calls observeOngoingCall or sendMessage. The tests wait
 * with settle and read the events, errors and request log that the fakes and subscriptions fill.
 */
package com.kakao.wheel.driver.userinterface.callflow.chat

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.call.Message
import app.call.PushMessage
import app.call.repository.CallServiceImpl
import app.calls3.PushReceiverSource
import app.driver.api.CallDriveApi
import app.driver5.SharedPrefsCallLocal
import app.driver6.DriverApi
import app.messageui.ChatEvent
import app.model.ChatMessage
import call.response.OngoingCallDto
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat with the passenger of the ongoing call: its messages oldest first, sending one, and reloading on a message push. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewModelTest {
    /**
     * Thread-safe lists, because the fakes and subscribers may add to them from other threads.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * While this is null, sends succeed; once set, the next collected sendMessage flow throws this
     * exact exception.
     */
    private var sendFails: Exception? = null
    /**
     * A var, so a test can change the ongoing answer before observeOngoingCall; by default the
     * answer holds call c-1.
     */
    private var ongoing = """{"call":${call("c-1")}}"""

    /**
     * Writes out each field of the call, with only the id and product_type given real text and the
     * rest null, zero or empty.
     */
    private fun call(id: String) = """{"id":"$id","created_at":null,"updated_at":null,"status_updated_at":null,
        "dispatched_at":null,"reservation":null,"origin_call_id":null,"origin":{},"destination":{},"surge":null,
        "payment":null,"stopover":null,"point":null,"driving":null,"payback":0,"post_charge":null,"is_group_call":null,
        "origin_info":{"additory_address":null,"poi":null,"complete_address":null},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":null},"memo":null,"insurance":null,
        "update_version":null,"driver_point":null,"car":null,"report":null,"reward_score":0,"incentive_amount":0,
        "estimated_distance":0,"open_call_display_type":null,"scheduled_at":null,"remaining_time":0,
        "consign_call_info":null,"product_type":"driver"}"""

    /**
     * Every message comes from the USER side on call c-1, and its text is built from its id, for
     * example "text m-1".
     */
    private fun message(id: String) = ChatMessage(id, ChatMessage.SenderType.USER, "c-1", "u-1", "text $id", null)

    /**
     * Each interface method is sent to answer with its name and arguments. When the answer is
     * null, a Flow-returning method gets an empty flow and any other method gets null. A suspend
     * method also receives a Continuation among its arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String, args: List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
                ?: if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else null
        } as T

    private val user: DriverApi = fake { name, args ->
        requests += "$name ${args.filterNot { it is kotlin.coroutines.Continuation<*> }.joinToString()}"
        when (name) {
            "listMessages" -> flowOf(listOf(message("m-2"), message("m-1")))
            "sendMessage" -> flow { sendFails?.let { throw it }; emit(message("m-3")) }
            "setHasNewMessage" -> Unit
            else -> null
        }
    }
    /**
     * Any method other than getOngoingCall fails the check with an IllegalStateException.
     */
    private val server: CallDriveApi = fake { name, _ ->
        check(name == "getOngoingCall")
        // Re-read on every call, so a change to ongoing made before the request takes effect.
        Json { ignoreUnknownKeys = true }.decodeFromString(OngoingCallDto.serializer(), ongoing)
    }
    /**
     * No replay and no buffer, so a push emitted while nothing subscribes is lost, and emit waits
     * for the subscribers that exist.
     */
    private val pushes = MutableSharedFlow<PushMessage>()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var viewModel: ChatViewModel
    private val events = CopyOnWriteArrayList<ChatEvent>()
    private val errors = CopyOnWriteArrayList<Throwable>()

    @Before
    fun setUp() {
        // With an unconfined Main, collections launched in MainScope start at once on the setUp
        // thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
        viewModel = ChatViewModel(
            CallServiceImpl(server, SharedPrefsCallLocal(context.getSharedPreferences("calls", 0))), user,
            object : PushReceiverSource {
                override val pushReceiver = pushes
                override suspend fun setPushMessage(message: PushMessage) = pushes.emit(message)
            },
        )
        // The subscriptions are made before init, so nothing init emits is missed.
        viewModel.action.onEach { events += it }.launchIn(MainScope())
        viewModel.error.onEach { errors += it }.launchIn(MainScope())
        viewModel.init()
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /** The view model reads and sends on Dispatchers.IO, as the screen runs it: wait for what it hands back. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 3000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        // The extra 50 ms lets any later event land, so that single and size checks would see a
        // duplicate.
        Thread.sleep(50)
    }

    /**
     * Each list event becomes its ids, so one load of the fake list gives [[m-1, m-2]].
     */
    private fun shown() = events.filterIsInstance<ChatEvent.MessageListEvent>().map { list -> list.messages.map { it.id } }

    @Test
    fun openingTheChatShowsTheOngoingCallsMessagesOldestFirstAndClearsTheBadge() {
        viewModel.observeOngoingCall()
        // Waits for both requests, since the badge is cleared after messages are listed.
        settle { requests.size == 2 && shown().isNotEmpty() }
        assertEquals(listOf(listOf("m-1", "m-2")), shown())
        assertEquals(listOf("listMessages c-1", "setHasNewMessage false"), requests)
    }

    @Test
    fun sendingTellsTheScreenWhichCallToReloadAndAFailureIsReported() {
        viewModel.sendMessage("c-1", "on my way")
        settle { events.isNotEmpty() }
        // single also proves that the send was requested exactly once.
        assertEquals("sendMessage c-1, on my way", requests.single())
        assertEquals("c-1", (events.single() as ChatEvent.CallIdEvent).callId)
        val offline = IllegalStateException("offline")
        // Set only after the first send, so only the second send fails.
        sendFails = offline
        viewModel.sendMessage("c-1", "again")
        settle { errors.isNotEmpty() }
        // assertSame requires the thrown instance itself to arrive, not a wrapper around it.
        assertSame(offline, errors.single())
    }

    @Test
    fun onlyAMessagePushForTheShownCallReloads() = runBlocking {
        viewModel.observeOngoingCall()
        settle { shown().size == 1 }
        // A push for another call has nothing to wait for, so a fixed 300 ms pause stands in for
        // proving that no reload came.
        pushes.emit(Message(callId = "c-other"))
        Thread.sleep(300)
        assertEquals(1, shown().size)
        pushes.emit(Message(callId = "c-1"))
        settle { shown().size == 2 }
        assertEquals(2, shown().size)
    }

    @Test
    fun anOngoingAnswerWithoutACallIsAnError() {
        // Set before observeOngoingCall, so the next fetch decodes an answer that has no call.
        ongoing = "{}"
        viewModel.observeOngoingCall()
        settle { errors.isNotEmpty() }
        assertTrue(errors.single() is IllegalStateException)
        // Without a call, no message list is ever shown.
        assertTrue(shown().isEmpty())
    }
}
