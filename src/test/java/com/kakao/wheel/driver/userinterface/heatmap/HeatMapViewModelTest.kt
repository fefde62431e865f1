/*
 * Checks that HeatMapViewModel asks for demand at the driver's location and passes each hexagon's
 * counts on as a CallDemandState. The real user repositories are wired to a fake DriverApi2, which
 * records calls and answers with a fixed demand JSON. They are also wired to a fake UserLocal that
 * supplies the properties, and every other dependency fails if it is called. The location manager
 * yields one fix at 37.5, 127.0. Work runs off the test thread, so the test polls for the result,
 * and tearDown waits for the view model's jobs before resetting Main.
 */
package com.kakao.wheel.driver.userinterface.heatmap

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.bridge.UserStoreAdapter
import app.call.repository.UserRepositoryImpl
import app.driver.api.DriverApi2
import app.driver.bill.PropertiesDto
import app.driver5.UserLocal
import app.heatmap.di.CallStateHolder
import app.location.WheelLocationManager
import app.preferences.DriverLocalRepositoryImpl
import app.session.CallLocal
import app.session.LocalStore
import com.kakao.wheel.driver.data.model.response.menu.CallDemandDto
import com.squareup.moshi.Moshi
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.driver.user.UserRepositoryImpl as RemoteUserRepository
import testing.fake

/** The heat map asks for the call demand around the driver and shows each hexagon's demand. */
class HeatMapViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    private val moshi = Moshi.Builder().build()
    private val requests = CopyOnWriteArrayList<String>()

    /**
     * Every call gets the same one-hexagon answer, parsed with Moshi into CallDemandDto.
     */
    private val api: DriverApi2 = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}"
        moshi.adapter(CallDemandDto::class.java).fromJson(
            """{"time":"12:00","data":[{"call_now":7,"call_after_30m":4,"call_after_60m":2,
            "hex_center":{"lat":37.5,"lng":127.0},"hex_boundary":[{"lat":37.51,"lng":127.0}]}]}""",
        )
    }
    private val userLocal: UserLocal = fake { name, _ ->
        when {
            // The properties carry a refresh interval of 60. Setters do nothing, and any other
            // getter returns null.
            name == "getProperties" -> Json.decodeFromString(PropertiesDto.serializer(), """{"HEATMAP_REFRESH_DURATION_INTERVAL":60}""")
            name.startsWith("set") -> Unit
            else -> null
        }
    }
    private val viewModel = HeatMapViewModel(
        fake<WheelLocationManager> { _, _ -> flowOf(Location("gps").apply { latitude = 37.5; longitude = 127.0 }) },
        UserRepositoryImpl(
            RemoteUserRepository(api, fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, moshi),
            DriverLocalRepositoryImpl(userLocal), api, fake { _, _ -> error("unused") }, userLocal,
            fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, Json,
        ),
    )

    /** Requests run on the Default and IO pools, so results arrive on another thread. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue("timed out", done())
    }

    @After
    fun tearDown() {
        // Cancels the view model's work, then joins every child of its scope, so nothing is still
        // running when Main is reset.
        viewModel.cancelChild()
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        Dispatchers.resetMain()
    }

    @Test
    fun theDemandAroundTheDriverIsShown() {
        // LocalStore is set up before the fetch, and any call on its CallLocal side fails the
        // test.
        LocalStore.init(fake<CallLocal> { name, _ -> error("unused: $name") }, UserStoreAdapter(userLocal))
        val shown = CopyOnWriteArrayList<CallStateHolder>()
        viewModel.action.onEach { shown += it }.launchIn(TestScope(dispatcher))
        viewModel.fetchCallDemandMapForCurrentLocation()
        awaitUntil { shown.isNotEmpty() }
        // The fix's latitude and longitude are sent as the query, with the last argument left out
        // of the record.
        assertEquals(listOf("getCallDemandMap 37.5 127.0"), requests)
        val hex = (shown.single() as CallStateHolder.CallDemandState).callDemand.data.single()
        // call_now, call_after_30m and call_after_60m come through as 7, 4 and 2.
        assertEquals(listOf(7, 4, 2), listOf(hex.callNow, hex.callAfter30m, hex.callAfter60m))
    }
}
