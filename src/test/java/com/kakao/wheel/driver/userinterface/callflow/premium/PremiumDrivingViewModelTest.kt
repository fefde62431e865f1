/*
 * Builds PremiumDrivingViewModel from real use cases that share one CallServiceImpl. Its
 * CallDriveApi delegates unknown members to a throwing handler and overrides only getOngoingCall,
 * arrive and endDrive. arrive and endDrive log their arguments to requests and throw fails when it
 * is set, so one test walks the success path and the other the failure kinds. Main and the
 * injected dispatchers are unconfined, and each test reads uiState right after the view-model call
 * returns. Location is fixed, and the driver profile comes from a fake settings API.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium

import android.app.Application
import android.content.SharedPreferences
import android.location.Location
import app.call.repository.CallServiceImpl
import app.call.repository.UserRepositoryImpl
import app.call.usecase.DriveStarter
import app.call.usecase.GetCallUseCase
import app.common.enums.CallState
import app.coroutines2.AppCoroutineScope
import app.driver.api.CallDriveApi
import app.driver.api.DriverSettingsApi
import app.driver.bill.DriverDto
import app.driver5.SharedPrefsCallLocal
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.driver7.ArrivalUseCase
import app.driver7.CallDataLoader
import app.driver7.ClearCallDataAction
import app.driver7.StartDriveUseCase
import app.location.WheelLocationManager
import app.res2.PremiumFlowError
import app.res2.PremiumUiState
import call.response.OngoingCallDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.base.error.user.UserException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import testing.fake
import testing.unconfinedDispatchers

/** Settling a premium drive: the end is sent with the forced flag and the waiting time, and each failed step shows its own error. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumDrivingViewModelTest {
    /**
     * The ordered log of arrive and endDrive calls.
     */
    private val requests = mutableListOf<String>()
    /**
     * Null lets the API succeed. Any exception assigned here is thrown by arrive and endDrive.
     */
    private var fails: Exception? = null
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * The status argument becomes the call's state. estimated_route is always present in the
     * response.
     */
    private fun ongoing(status: String) = json.decodeFromString(
        OngoingCallDto.serializer(),
        """{"call":{"id":"c-1","status":"$status","origin":{"lat":37.50,"lng":127.00},
        "destination":{"lat":37.56,"lng":126.97},"payback":0,"reward_score":0,"incentive_amount":0,
        "estimated_distance":0,"remaining_time":0,"product_type":"driver",
        "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}},
        "estimated_route":{"distance":5000,"time":900,"fare":30000,"discounted_fare":0}}""",
    )

    /**
     * Delegation by fake sends every member not overridden here to a handler that throws with its
     * name.
     */
    private val api = object : CallDriveApi by fake({ name, _ -> error(name) }) {
        // Always answers driver_arrived, whether or not fails is set.
        override suspend fun getOngoingCall(): OngoingCallDto = ongoing("driver_arrived")

        override suspend fun arrive(callId: String, token: String): OngoingCallDto {
            requests += "arrive $callId"
            fails?.let { throw it }
            return ongoing("driver_arrived")
        }

        override suspend fun endDrive(callId: String, token: String, fareType: Boolean?, totalFare: String?): OngoingCallDto {
            // Arguments are logged through string templates, so a null fareType or totalFare
            // appears as "null".
            requests += "endDrive $callId $fareType $totalFare"
            fails?.let { throw it }
            return ongoing("driving_completed")
        }
    }
    private val dispatchers = unconfinedDispatchers
    /**
     * The device is pinned to one point: 37.5665, 126.978.
     */
    private val here: WheelLocationManager = fake { _, _ -> Location("gps").apply { latitude = 37.5665; longitude = 126.978 } }
    private val calls = CallServiceImpl(api, SharedPrefsCallLocal(fake<SharedPreferences> { n, _ -> error(n) }))
    /**
     * The fifth fake returns Unit for any member. The DriverSettingsApi fake returns the driver
     * d-1. All other dependencies throw if reached.
     */
    private val users: DriverApi = UserRepositoryImpl(
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) },
        fake { _, _ -> Unit },
        fake<DriverSettingsApi> { _, _ -> json.decodeFromString(DriverDto.serializer(), """{"id":"d-1","profile_image":null,"full_image":null}""") },
        fake { n, _ -> error(n) }, json,
    )
    /**
     * Shared by ClearCallDataAction and the view model. Any member used throws with its name.
     */
    private val callRepository: CallRepository = fake { n, _ -> error(n) }
    private val viewModel by lazy {
        PremiumDrivingViewModel(
            CallDataLoader(calls, users, dispatchers), ArrivalUseCase(calls, users, here, dispatchers),
            StartDriveUseCase(calls, users, here, dispatchers), DriveStarter(here, calls, users, dispatchers),
            GetCallUseCase(calls, users, dispatchers), ClearCallDataAction(fake { n, _ -> error(n) }, callRepository, users, dispatchers),
            AppCoroutineScope(), users, callRepository, dispatchers,
        )
    }

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun endingSendsForcedFlagAndWaitingTimeAndShowsTheSettledCall() {
        viewModel.arrivedDriver()
        // The waiting-time JSON reaches endDrive as its totalFare argument, and true as fareType.
        viewModel.endDriving(true, """{"value":12,"unit":"min"}""")
        assertEquals(listOf("arrive c-1", """endDrive c-1 true {"value":12,"unit":"min"}"""), requests)
        val state = viewModel.uiState.value as PremiumUiState.HasData
        assertEquals(CallState.DRIVING_COMPLETED, state.call.status)
        // The settled state has no estimated route, even though the endDrive response carries one.
        assertNull(state.estimatedRoute)
        // The driver comes from the DriverSettingsApi fake.
        assertEquals("d-1", state.driver.id)
    }

    @Test
    fun eachFailedStepShowsItsOwnErrorAndASignedOutDriverIsSentToSignIn() {
        // A failed arrive maps to the fixed PremiumFlowError.Initial, which holds no cause.
        fails = IllegalStateException("offline")
        viewModel.arrivedDriver()
        assertSame(PremiumFlowError.Initial, (viewModel.uiState.value as PremiumUiState.Error).cause)
        // A failed end with a non-HTTP exception is wrapped in Failed, which keeps the same
        // exception instance.
        viewModel.endDriving(false, "{}")
        val failed = (viewModel.uiState.value as PremiumUiState.Error).cause as PremiumFlowError.Failed
        assertSame(fails, failed.cause)

        // An HTTP 401 maps to UserException.UnauthorizedException instead of Failed.
        fails = HttpException(Response.error<Any>(401, "{}".toResponseBody()))
        viewModel.endDriving(false, "{}")
        assertSame(UserException.UnauthorizedException, (viewModel.uiState.value as PremiumUiState.Error).cause)
    }
}
