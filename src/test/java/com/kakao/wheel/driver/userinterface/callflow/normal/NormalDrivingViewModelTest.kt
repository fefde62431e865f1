/*
 * Builds the driving view model from real use cases over fakes: a call API that overrides only
 * endDrive and arrive, a fixed device position, a settings API that answers only getDriversMe, a
 * message API that answers any method with an 18,400 meter, and a shared flow as the push source.
 * All other fakes fail with the called method's name, so an unexpected call names itself. Calls
 * that reach the fakes are appended to requests in order. Main runs on an unconfined test
 * dispatcher tied to scheduler, so timed state such as the message flag moves with virtual time.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import android.app.Application
import android.content.SharedPreferences
import android.location.Location
import app.call.PushMessage
import app.call.repository.CallRepositoryImpl
import app.call.repository.CallServiceImpl
import app.call.repository.UserRepositoryImpl
import app.callflow.normal.CallFlowState
import app.callflow.normal.StringIds
import app.calls3.PushReceiverSource
import app.calls4.CallAndUserLoader
import app.calls4.MeterUseCase
import app.calls4.OngoingDormeLioUseCase
import app.common.enums.CallState
import app.coroutines2.AppCoroutineScope
import app.dorralix.EndDriveUseCase
import app.dorralix.StopoverUseCase
import app.driver.api.CallDriveApi
import app.driver.api.CallMessageApi
import app.dto.MessageParser
import app.driver.api.DriverSettingsApi
import app.driver.bill.DriverDto
import app.driver5.SharedPrefsCallLocal
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.driver7.ArrivalUseCase
import app.driver7.CallDataLoader
import app.driver7.ClearCallDataAction
import app.driver7.ClearNewMemoUseCase
import app.driver7.LocationChecker
import app.driver7.StartDriveUseCase
import app.error.ErrorParser
import app.location.WheelLocationManager
import app.message2.ReceiveMessageMapper
import call.response.MeterDto
import call.response.OngoingCallDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.network.error.ClientException
import library.network.error.ServerException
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
import testing.fake
import testing.unconfinedDispatchers

/** A normal drive: ending is allowed within 3 km of the destination (else a distance dialog), a refused arrival names its cause, pushes refresh the meter and show the customer message. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NormalDrivingViewModelTest {
    private val requests = mutableListOf<String>()
    /**
     * When set, arrive records its request and then throws this.
     */
    private var arriveFails: Exception? = null
    /**
     * Turning explicitNulls off lets the JSON below leave nullable fields out.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    private fun ongoing(status: String) = json.decodeFromString(
        OngoingCallDto.serializer(),
        """{"call":{"id":"c-1","status":"$status","origin":{"lat":37.50,"lng":127.00},
        "destination":{"lat":37.56,"lng":126.97},"payback":0,"reward_score":0,"incentive_amount":0,
        "estimated_distance":0,"remaining_time":0,"product_type":"driver",
        "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}}""",
    )

    // Checked server errors pass only through real overrides (a Proxy would wrap them).
    private val api = object : CallDriveApi by fake({ name, _ -> error(name) }) {
        override suspend fun endDrive(callId: String, token: String, fareType: Boolean?, totalFare: String?): OngoingCallDto {
            // The token argument carries the position; with here it reads
            // {"lat":37.5665,"lng":126.978}.
            requests += "endDrive $callId $token"
            return ongoing("driving_completed")
        }

        override suspend fun arrive(callId: String, token: String): OngoingCallDto {
            requests += "arrive $callId"
            // The request is recorded before the throw, so failed attempts are counted too.
            arriveFails?.let { throw it }
            return ongoing("driver_arrived")
        }
    }
    private val dispatchers = unconfinedDispatchers
    private val here: WheelLocationManager = fake { _, _ -> Location("gps").apply { latitude = 37.5665; longitude = 126.978 } }
    /**
     * Any read of these preferences fails the test with the method's name.
     */
    private val prefs: SharedPreferences = fake { name, _ -> error(name) }
    private val calls = CallServiceImpl(api, SharedPrefsCallLocal(prefs))
    private val users: DriverApi = UserRepositoryImpl(
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) },
        fake { _, _ -> Unit },
        fake<DriverSettingsApi> { name, _ ->
            check(name == "getDriversMe")
            // d-1 is the driver id that the first test expects in the state.
            json.decodeFromString(DriverDto.serializer(), """{"id":"d-1","profile_image":null,"full_image":null}""")
        },
        fake { n, _ -> error(n) }, json,
    )
    /**
     * The message API records "name firstArg", such as "getMeter c-1", and answers every method
     * with a meter whose fare is 18,400.
     */
    private val callRepository: CallRepository = CallRepositoryImpl(
        fake { n, _ -> error(n) },
        fake<CallMessageApi> { name, args -> requests += "$name ${args.first()}"; MeterDto(fare = 18400) },
    )
    /**
     * With no replay, a push emitted before init() has subscribed is lost.
     */
    private val pushes = MutableSharedFlow<PushMessage>()
    private val scheduler = TestCoroutineScheduler()
    /**
     * Lazy, so the view model is built inside a test, after main() has set the Main dispatcher.
     */
    private val viewModel by lazy {
        NormalDrivingViewModel(
            CallDataLoader(calls, users, dispatchers), EndDriveUseCase(calls, users, here, dispatchers),
            ArrivalUseCase(calls, users, here, dispatchers), StopoverUseCase(calls, dispatchers),
            StartDriveUseCase(calls, users, here, dispatchers), MeterUseCase(callRepository, dispatchers),
            CallAndUserLoader(calls, users, dispatchers), LocationChecker(here, dispatchers),
            OngoingDormeLioUseCase(calls, dispatchers), ClearNewMemoUseCase(users, dispatchers),
            ClearCallDataAction(fake { n, _ -> error(n) }, callRepository, users, dispatchers),
            ErrorParser(json, dispatchers), AppCoroutineScope(), callRepository, users, dispatchers,
            fake { n, _ -> error(n) }, fake<PushReceiverSource> { _, _ -> pushes },
        )
    }

    /**
     * advanceTimeBy below uses this same scheduler, so delays under Main follow it.
     */
    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher(scheduler))

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun endingNearTheDestinationSendsTheEndAndShowsTheCompletedCall() {
        // The device sits at 37.5665, 126.978, about 1 km from 37.56, 126.97, which is close
        // enough for the end request to go out.
        viewModel.checkEndDriving("c-1", 37.56, 126.97)
        assertEquals(listOf("""endDrive c-1 {"lat":37.5665,"lng":126.978}"""), requests)
        val state = viewModel.getUiState().value as CallFlowState.HasData
        assertEquals(CallState.DRIVING_COMPLETED, state.call.status)
        assertEquals("d-1", state.driver.id)
        assertEquals(false, state.isLoading)
    }

    @Test
    fun endingFarFromTheDestinationOnlyShowsTheDistanceDialog() {
        // 37.40 lies about 18.5 km south of the device, so no request is sent and only the
        // distance dialog flag is raised.
        viewModel.checkEndDriving("c-1", 37.40, 126.97)
        assertEquals(emptyList<String>(), requests)
        assertTrue(viewModel.mutableUiState.value.isShowDistanceDialog)
        assertEquals(false, viewModel.mutableUiState.value.isLoading)
    }

    @Test
    fun refusedArrivalShowsTheStopoverOrSettingMessage() {
        // A 400 whose body has code 7020 maps to the stopover message, while the 500 below maps to
        // the settings message; both offer a retry.
        arriveFails = ClientException(400, """{"code":7020,"message":"x"}""")
        viewModel.onDriverArrived("c-1")
        val stopover = viewModel.mutableUiState.value.commonErrorMessage as CommonErrorMessage.ErrorMessageRetry
        assertEquals(StringIds.already_applied_stopover, stopover.messageId)

        arriveFails = ServerException(500, "{}")
        viewModel.onDriverArrived("c-1")
        val server = viewModel.mutableUiState.value.commonErrorMessage as CommonErrorMessage.ErrorMessageRetry
        assertEquals(StringIds.setting_error_message, server.messageId)
        // Both refused attempts reached the API.
        assertEquals(listOf("arrive c-1", "arrive c-1"), requests)
    }

    /**
     * runBlocking is needed because emit suspends.
     */
    @Test
    fun pushedFareReloadsTheMeterAndACustomerMessageShowsForThreeSeconds() = runBlocking {
        val parser = MessageParser(json)
        // Builds a PushMessage from string pairs; !! fails the test if the parser returns null for
        // them.
        fun push(vararg data: Pair<String, String>) = ReceiveMessageMapper.convert(parser.handleMessage(mapOf(*data))!!)
        viewModel.init()
        // The pushed fare is 18000, yet the state shows 18,400 from getMeter, so the push only
        // triggers a reload of the meter.
        pushes.emit(push("type" to "FARE", "callId" to "c-1", "fare" to "18000"))
        assertEquals(listOf("getMeter c-1"), requests)
        assertEquals(18400, viewModel.mutableUiState.value.meter?.fare)

        pushes.emit(push("type" to "MESSAGE", "callId" to "c-1", "content" to "5분 뒤 나갑니다"))
        assertTrue(viewModel.mutableUiState.value.hasNewCustomerMessage)
        assertEquals("5분 뒤 나갑니다", viewModel.mutableUiState.value.message)
        // 3,001 ms puts virtual time just past three seconds, when the message flag has cleared.
        scheduler.advanceTimeBy(3_001)
        assertFalse(viewModel.mutableUiState.value.hasNewCustomerMessage)
    }
}
