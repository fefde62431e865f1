/*
 * Builds FirebaseMessagingService with Robolectric, sets its injected fields by hand in setUp, and
 * passes RemoteMessage data maps to onMessageReceived. Collaborators are dynamic proxies answering
 * by method name: navigator and notification manager calls are written to log, and the push
 * handler appends to handled, so each test reads what the service did from those two lists. Work
 * runs on unconfined dispatchers and an app scope, so receive polls a condition for up to three
 * seconds and then waits a little longer for late calls. The driver's work state is read from
 * workState each time the cached driver is asked for.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the connection manager is internal to the app

package com.kakao.wheel.driver

import android.app.Application
import app.call.CallRequest
import app.call.PushMessage
import app.call.repository.ConnectionManagerImpl
import app.calls3.PushReceiverSource
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriverApi
import app.dto.MessageParser
import com.google.firebase.messaging.RemoteMessage
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A push from Firebase: a call goes to the push handler of a working driver and wakes the connection,
 * a payment note and a notice for this driver become notifications.
 * The service is made without Hilt (the app's Application cannot finish onCreate here, README) and given what Hilt would inject.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseMessagingServiceTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Thread-safe lists, as the service may add from its own threads while the test thread polls
     * them.
     */
    private val log = CopyOnWriteArrayList<String>()
    private val handled = CopyOnWriteArrayList<PushMessage>()
    private var workState = Driver.WorkState.WORKING

    /**
     * When the answer is null, a method returning a Flow gets an empty flow and any other gets
     * null, so unlisted Flow methods complete with nothing instead of returning null.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String, args: List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
                ?: if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else null
        } as T

    /**
     * workState fills both work-state arguments, so setting it before receive changes what the
     * service sees.
     */
    private fun driver() = Driver(
        "d-1", "010", "Kim", true, null, null, Driver.DriverStatus.ACTIVATED, Driver.DriverKind.NORMAL, workState,
        null, null, false, false, false, false, false, null, null, emptyList(), emptyList(), workState,
        Driver.MoveStatus.UNKNOWN, null, emptyList(), null, null,
    )

    private val user: DriverApi = fake { name, _ ->
        when (name) {
            "getAuthToken" -> flowOf("token")
            "getCachedDriver" -> flowOf(driver())
            else -> null
        }
    }
    /**
     * get() without create() leaves onCreate unrun; the fields are filled in setUp instead.
     */
    private val service = Robolectric.buildService(FirebaseMessagingService::class.java).get()

    @Before
    fun setUp() {
        val unconfined = object : DispatcherProvider {
            override val default = Dispatchers.Unconfined
            override val IO = Dispatchers.Unconfined
            override val main = Dispatchers.Unconfined
        }
        service.userRepository = user
        service.pushHandler = object : PushReceiverSource {
            override val pushReceiver = MutableSharedFlow<PushMessage>()
            override suspend fun setPushMessage(message: PushMessage) { handled += message }
        }
        // The real connection manager is used with the proxied user and an all-Unit proxy; waking
        // the connection shows up in log as the navigator's startConnectionService.
        service.connectionRepository = ConnectionManagerImpl(MessageParser(json), json, fake { _, _ -> Unit }, user)
        service.navigator = fake { name, _ -> log += name; Unit }
        service.externalScope = AppCoroutineScope()
        // Logs the method name and its first two arguments, giving entries like "showPushMessage
        // Notice hello".
        service.notificationManager = fake { name, args -> log += "$name ${args[0]} ${args[1]}"; Unit }
        service.driverDispatcher = unconfined
    }

    private fun receive(vararg data: Pair<String, String>, until: () -> Boolean) {
        service.onMessageReceived(RemoteMessage.Builder("driver").setData(mapOf(*data)).build())
        // Polls until the condition holds or three seconds pass; the extra 100 ms lets calls made
        // right after the condition arrive before the assertions.
        val end = System.currentTimeMillis() + 3000
        while (!until() && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(100)
    }

    private val call = arrayOf("type" to "CALL", "callId" to "c-1", "duration" to "30", "productType" to "DRIVER")

    @Test
    fun aCallReachesThePushHandlerAndWakesTheConnection() {
        receive(*call) { handled.isNotEmpty() }
        assertEquals("c-1", (handled.single() as CallRequest).callId)
        assertEquals(listOf("startConnectionService"), log)
    }

    @Test
    fun aDriverWhoIsNotAtWorkGetsNoCall() {
        workState = Driver.WorkState.LEAVING
        // The condition never holds, so the full wait passes before the test checks that nothing
        // arrived.
        receive(*call) { false }
        assertTrue(handled.isEmpty())
        assertTrue(log.isEmpty())
    }

    @Test
    fun aPaymentNoteAndANoticeForThisDriverBecomeNotificationsOnly() {
        receive("type" to "PERIODICAL_PAYMENT", "callId" to "c-1", "content" to "paid") { log.isNotEmpty() }
        // A notice for d-2 does not match the cached driver d-1 and is dropped.
        receive("driver_id" to "d-2", "title" to "Other", "message" to "not yours") { false }
        receive("driver_id" to "d-1", "title" to "Notice", "message" to "hello") { log.size == 2 }
        // The payment note shows with a null title and its content as the text.
        assertEquals(listOf("showPushMessage null paid", "showPushMessage Notice hello"), log)
        assertTrue(handled.isEmpty())
    }
}
