/*
 * Feeds push payloads through MessageParser and ReceiveMessageMapper into PushHandler and watches
 * the outcome in log and in the call request queue. The queue's listener logs card shown for a new
 * call, and one navigation fake logs the name of each method called on it, so a dispatch shows up
 * as the screen method it used. workState feeds both work-state fields of the cached driver, which
 * decides whether a call is delivered. Because the handler reacts on its own threads, receive
 * polls a condition for up to three seconds and then waits a little longer.
 */
package app.calllist2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.call.repository.CallRepositoryImpl
import app.callrequest.CallRequestListener
import app.coroutines2.AppCoroutineScope
import app.driver4.Driver
import app.driver5.SharedPrefsCallLocal
import app.driver6.DriverApi
import app.driver7.ClearCallDataAction
import app.dto.MessageParser
import app.message2.ReceiveMessageMapper
import app.resource5.AndroidResourceProvider
import com.kakao.wheel.driver.KakaoDriverApplication
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.unconfinedDispatchers

/**
 * A call push reaches the driver who is at work as a call card; a cancel takes it back; a dispatch opens the driving screen of its kind.
 * The handler acts only for the app's own Application; one is made here without its onCreate (README, "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushHandlerTest {
    private val parser = MessageParser(Json { ignoreUnknownKeys = true })
    /**
     * Thread-safe, since the handler's threads append while the test thread reads.
     */
    private val log = CopyOnWriteArrayList<String>()
    /**
     * Read each time the cached driver is built, so a test that changes it changes what the
     * handler sees.
     */
    private var workState = Driver.WorkState.WORKING

    /**
     * Answers each call through the lambda; when the lambda gives null for a method returning a
     * Flow, an empty flow is returned instead, so collectors see no values rather than a null.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String, args: List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
                ?: if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else null
        } as T

    private fun driver() = Driver(
        "d-1", "010", "Kim", true, null, null, Driver.DriverStatus.ACTIVATED, Driver.DriverKind.NORMAL, workState,
        null, null, false, false, false, false, false, null, null, emptyList(), emptyList(), workState,
        Driver.MoveStatus.UNKNOWN, null, emptyList(), null, null,
    )

    /**
     * Every other method answers Unit.
     */
    private val user: DriverApi = fake { name, _ -> if (name == "getCachedDriver") flowOf(driver()) else Unit }
    private val unconfined = unconfinedDispatchers
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val callRepository = CallRepositoryImpl(SharedPrefsCallLocal(context.getSharedPreferences("calls", 0)), fake { _, _ -> null })
    /**
     * The listener logs one entry per new call and ignores next-call events.
     */
    private val queue = CallRequestManagerImpl(context, user, callRepository, MainScope(), unconfined, fake { _, _ -> null }).apply {
        setCallRequestListener(object : CallRequestListener {
            override fun onNewCall() { log += "card shown" }
            override fun onNextCall() = Unit
        })
    }
    /**
     * The fake after the resource provider logs each method name called on it, which is how the
     * dispatch test sees which screen was opened; the one after it answers Unit.
     */
    private val handler = PushHandler(
        KakaoDriverApplication(), user, queue, unconfined, AppCoroutineScope(), fake { _, _ -> null },
        AndroidResourceProvider(context), fake { name, _ -> log += name; Unit }, fake { _, _ -> Unit },
        ClearCallDataAction(fake { _, _ -> null }, callRepository, user, unconfined),
    )

    @Before
    fun letTheHandlerStartListening() = Thread.sleep(300) // it subscribes on the app scope's own threads, and a push before that is not kept

    private fun receive(vararg data: Pair<String, String>, until: () -> Boolean) = runBlocking {
        // The !! fails the test if the parser returns null for the payload.
        handler.setPushMessage(ReceiveMessageMapper.convert(parser.handleMessage(mapOf(*data))!!))
        // Polls every 10 ms until the condition holds or three seconds pass; a timeout does not
        // fail here, the assertions afterwards decide.
        val end = System.currentTimeMillis() + 3000
        while (!until() && System.currentTimeMillis() < end) Thread.sleep(10)
        // A further 100 ms lets effects that follow the awaited one, or that should not happen at
        // all, show up before the assertions.
        Thread.sleep(100)
    }

    /**
     * The pairs of a CALL push, spread into receive with *.
     */
    private fun call(id: String) = arrayOf("type" to "CALL", "callId" to id, "duration" to "30", "productType" to "DRIVER")

    @Test
    fun aCallPushQueuesTheCallAndShowsItsCardAndACancelTakesItBack() {
        receive(*call("c-1")) { log.isNotEmpty() }
        assertEquals(listOf("card shown"), log)
        assertTrue(queue.hasCallRequest())
        // Waits until the queue has no call left.
        receive("type" to "CALL_STOP", "callId" to "c-1") { !queue.hasCallRequest() }
        assertFalse(queue.hasCallRequest())
    }

    @Test
    fun aDriverWhoIsNotAtWorkGetsNoCall() {
        workState = Driver.WorkState.DRIVING
        // The condition is never true, so this waits the full three seconds, giving a wrongly
        // delivered call time to appear.
        receive(*call("c-1")) { false }
        assertFalse(queue.hasCallRequest())
        assertTrue(log.isEmpty())
    }

    @Test
    fun aDispatchOpensTheDrivingScreenOfItsServiceAndProduct() {
        // The log is cleared before each dispatch so single() sees only the screen that push
        // opened; the unknown service type is expected to open the normal screen, and the
        // CONSIGNMENT product the consign screen.
        val opened = listOf("VIP" to "DRIVER", "NORMAL" to "DRIVER", "somethingNew" to "DRIVER", "NORMAL" to "CONSIGNMENT").map { (service, product) ->
            log.clear()
            receive("type" to "DISPATCH", "callId" to "c-1", "callServiceType" to service, "productType" to product) { log.isNotEmpty() }
            log.single()
        }
        assertEquals(listOf("goToPremiumDrivingActivity", "goToNormalDrivingActivity", "goToNormalDrivingActivity", "goToConsignActivity"), opened)
    }
}
