/*
 * Builds the notice screen's view model over a real call service and drive-end action, with the
 * network API and location manager replaced by dynamic proxies. The API proxy records the
 * arguments of endDrive and answers every method with the current ongoing JSON, decoded. The
 * location proxy answers every method with one fixed position. Main is set to an unconfined
 * dispatcher before the view model is built, so the work started by endDriving is finished when
 * the assertions run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the screen's view model is internal to the app

package com.kakao.wheel.driver.userinterface.callflow.lorlavia

import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import app.call.repository.CallServiceImpl
import app.driver.api.CallDriveApi
import app.driver5.SharedPrefsCallLocal
import app.driver7.DriveEndAction
import app.location.WheelLocationManager
import call.response.OngoingCallDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.unconfinedDispatchers

/** Ending the drive from the notice screen ends the ongoing call at the driver's position and closes the screen. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LorlaViaNoticeViewModelTest {
    /**
     * One entry per endDrive call: its first two arguments joined by a space.
     */
    private val ended = mutableListOf<String>()
    /**
     * A var that the proxy reads on each call, so a test that replaces it before acting changes
     * every later answer.
     */
    private var ongoing = """{"call":{"id":"c-1","created_at":null,"updated_at":null,"status_updated_at":null,
        "dispatched_at":null,"reservation":null,"origin_call_id":null,"origin":{},"destination":{},"surge":null,
        "payment":null,"stopover":null,"point":null,"driving":null,"payback":0,"post_charge":null,"is_group_call":null,
        "origin_info":{"additory_address":null,"poi":null,"complete_address":null},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":null},"memo":null,"insurance":null,
        "update_version":null,"driver_point":null,"car":null,"report":null,"reward_score":0,"incentive_amount":0,
        "estimated_distance":0,"open_call_display_type":null,"scheduled_at":null,"remaining_time":0,
        "consign_call_info":null,"product_type":"driver"}}"""

    private val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CallDriveApi::class.java)) { _, method, args ->
        if (method.name == "endDrive") ended += "${args[0]} ${args[1]}"
        // With "{}" the decoded value carries no call, which is the case the second test covers.
        Json { ignoreUnknownKeys = true }.decodeFromString(OngoingCallDto.serializer(), ongoing)
    } as CallDriveApi
    /**
     * Every method returns this position, so the 37.5 latitude is what the first test looks for in
     * the endDrive arguments.
     */
    private val here = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WheelLocationManager::class.java)) { _, _, _ ->
        Location("gps").apply { latitude = 37.5; longitude = 127.0 }
    } as WheelLocationManager
    private val unconfined = unconfinedDispatchers
    private lateinit var viewModel: LorlaViaNoticeViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val calls = CallServiceImpl(server, SharedPrefsCallLocal(context.getSharedPreferences("calls", 0)))
        viewModel = LorlaViaNoticeViewModel(DriveEndAction(calls, here, unconfined))
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun endingTheDriveEndsTheOngoingCallAndFinishes() {
        viewModel.endDriving()
        assertEquals(1, ended.size)
        // An entry made of "c-1 " followed by text that holds 37.5 passes: the call id comes
        // first, and the position appears in the second argument.
        assertTrue(ended.single().startsWith("c-1 ") && ended.single().contains("37.5"))
        assertTrue(viewModel.uiState.value.isFinish)
    }

    @Test
    fun withoutAnOngoingCallNothingEndsAndTheScreenStaysWithAMessage() {
        // Set before endDriving, since the proxy decodes it only when the call service asks.
        ongoing = "{}"
        viewModel.endDriving()
        assertTrue(ended.isEmpty())
        assertFalse(viewModel.uiState.value.isFinish)
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
    }
}
