/*
 * Tests PremiumDrivingViewModel's checkLocation and getMeterByCallId. The WheelLocationManager
 * fake answers only isGpsProviderEnabled and getLastLocation. The CallMessageApi fake answers only
 * getMeter, from a queue of fares. An ArchTaskExecutor delegate runs every task inline and reports
 * the main thread, so updates to total apply on whatever thread sets them. Collectors on action
 * and error fill one list, and tests poll with await until the expected result appears.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium.driving

import android.app.Application
import android.location.Location
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import app.call.repository.CallRepositoryImpl
import app.driver.api.CallMessageApi
import app.driver.mapper.toCall
import app.driver5.CallLocal
import app.driver6.DriverApi
import app.location.WheelLocationManager
import call.response.CallDto
import call.response.MeterDto
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import premium.driving.CallRequest
import premium.driving.DrivingException
import testing.fake

/** Finishing a premium drive: far from a mapped destination asks about the service, else the open-call options; the fare shown never drops. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumDrivingViewModelTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * Read on each isGpsProviderEnabled call, so a test can turn GPS off between checks.
     */
    private var gps = true
    /**
     * Each getMeter takes the next fare in order. removeFirst throws once the queue is empty.
     */
    private val fares = ArrayDeque(listOf(12000, 9000, 16000))

    /**
     * Only the destination type varies. The destination lies about 18 km south of the fixed device
     * location, so it counts as far.
     */
    private fun call(destinationType: String) = json.decodeFromString(
        CallDto.serializer(),
        """{"id":"c-1","status":"driving","service_type":"VIP","origin":{"lat":37.50,"lng":127.00},
        "destination":{"lat":37.40,"lng":126.97,"type":"$destinationType"},"payback":0,"reward_score":0,
        "incentive_amount":0,"estimated_distance":0,"remaining_time":0,"product_type":"driver",
        "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}""",
    ).toCall()

    private val location: WheelLocationManager = fake { name, _ ->
        when (name) {
            "isGpsProviderEnabled" -> gps
            "getLastLocation" -> flowOf(Location("gps").apply { latitude = 37.5665; longitude = 126.978 })
            else -> error(name)
        }
    }
    private val meters: CallMessageApi = fake { name, _ ->
        check(name == "getMeter")
        MeterDto(fare = fares.removeFirst())
    }
    private val viewModel by lazy {
        PremiumDrivingViewModel(fake<DriverApi> { n, _ -> error(n) }, CallRepositoryImpl(fake<CallLocal> { n, _ -> error(n) }, meters), location)
    }
    private val actions = CopyOnWriteArrayList<Any>()

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) Thread.sleep(10)
    }

    @Before
    fun main() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Runs disk and main-thread tasks on the calling thread and claims to be the main thread.
        // This lets LiveData set values from test or coroutine threads.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        CoroutineScope(Dispatchers.Main).launch { viewModel.action.collect { actions += it } }
        CoroutineScope(Dispatchers.Main).launch { viewModel.error.collect { actions += it } }
    }

    @After
    fun reset() {
        // Clearing the delegate restores the default executor for later tests.
        ArchTaskExecutor.getInstance().setDelegate(null)
        Dispatchers.resetMain()
    }

    @Test
    fun finishingFarFromAMappedDestinationAsksAboutTheService() {
        viewModel.checkLocation(call("road"))
        await { actions.isNotEmpty() }
        // A "road" destination reached far away asks about the service.
        assertTrue(actions.single() is CallRequest.ServiceCall)
    }

    @Test
    fun typedInDestinationOrNoGpsSkipTheServiceQuestion() {
        viewModel.checkLocation(call("direct_input"))
        await { actions.isNotEmpty() }
        val options = actions.single() as CallRequest.OpenCallOptions
        // A "direct_input" destination skips that question. It offers open-call options with
        // isForceCall false.
        assertEquals(false, options.isForceCall)

        actions.clear()
        gps = false
        viewModel.checkLocation(call("road"))
        await { actions.isNotEmpty() }
        // With GPS off, the error stream gets a MessageException instead of any request.
        assertTrue(actions.single() is DrivingException.MessageException)
    }

    @Test
    fun fareShownWithItsBonusAndALowerFareIsIgnored() {
        viewModel.getMeterByCallId("c-1", 3000)
        // 12000 fare plus 3000 bonus gives 15000.
        await { viewModel.total.value == 15000 }
        assertEquals(15000, viewModel.total.value)
        viewModel.getMeterByCallId("c-1", 3000)
        // The next fare, 9000, plus 3000 is 12000, below 15000. The wait ends once that fare is
        // taken, then 100 ms allows for any update before checking that none came.
        await { fares.size == 1 }
        Thread.sleep(100)
        assertEquals(15000, viewModel.total.value)
        viewModel.getMeterByCallId("c-1", 0)
        await { viewModel.total.value != 15000 }
        // 16000 plus 0 gives 16000, above 15000, so it replaces the total.
        assertEquals(16000, viewModel.total.value)
    }

    @Test
    fun aHigherFareKeepsItsBonus() {
        fares.clear()
        // Replaces the shared queue with two fares for this test.
        fares += listOf(12000, 13000)
        viewModel.getMeterByCallId("c-1", 3000)
        await { viewModel.total.value == 15000 }
        viewModel.getMeterByCallId("c-1", 3000)
        await { viewModel.total.value != 15000 }
        // 13000 plus the 3000 bonus gives 16000, which is above 15000 and is shown.
        assertEquals(16000, viewModel.total.value)
    }
}
