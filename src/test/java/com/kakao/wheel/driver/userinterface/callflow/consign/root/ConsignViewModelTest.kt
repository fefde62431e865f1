/*
 * Tests the end of a consign drive in ConsignViewModel, which is built from its real use cases
 * over one call service, one user repository, and fakes for the API, location, photos and storage.
 * The API fake records each call and answers every ongoing-call fetch with a driving call and the
 * end with a completed one. The photo fake records directory deletions in the same list, so one
 * assertion checks both the order and the content of outside effects. The warning flag lives in
 * stored and persists between tries within the test.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.root

import android.app.Application
import android.content.SharedPreferences
import android.location.Location
import app.call.repository.CallServiceImpl
import app.call.repository.UserRepositoryImpl
import app.calls3.PushReceiverSource
import app.calls4.CallAndUserLoader
import app.camera3.ImageOperations
import app.camera3.PhotoDirectory
import app.common.enums.CallState
import app.consign2.ConsignDrivingStarter
import app.consign2.OngoingCallFetcher
import app.consign6.CallDataLoader
import app.consign6.ConsignFileLoader
import app.consign6.ConsignWarningUseCase
import app.coroutines2.AppCoroutineScope
import app.driver.DriverEndDrivingUseCase
import app.driver.ParkDrivingUseCase
import app.driver.api.CallDriveApi
import app.driver.api.DriverSettingsApi
import app.driver.bill.DriverDto
import app.driver2.ArrivalReporter
import app.driver5.SharedPrefsCallLocal
import app.driver5.UserLocal
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.driver7.ClearCallDataAction
import app.inject.consign.ConsignUiState
import app.location.WheelLocationManager
import call.response.OngoingCallDto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.unconfinedDispatchers

/** Ending a consign drive: the first try only warns (once per device), later ones clear the car photos and send the end. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsignViewModelTest {
    private val requests = mutableListOf<String>()
    private val stored = HashMap<String, Any?>()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * Builds the server's ongoing-call reply for a consignment with the given status. Origin and
     * destination are fixed, and the destination matches the device position that here reports.
     */
    private fun ongoing(status: String) = json.decodeFromString(
        OngoingCallDto.serializer(),
        """{"call":{"id":"c-1","status":"$status","origin":{"lat":37.50,"lng":127.00},
        "destination":{"lat":37.56,"lng":126.97},"payback":0,"reward_score":0,"incentive_amount":0,
        "estimated_distance":0,"remaining_time":0,"product_type":"consignment",
        "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}}""",
    )

    private val api: CallDriveApi = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}".trim()
        when (name) {
            "getOngoingCall" -> ongoing("driving")
            "endConsignDriving" -> ongoing("driving_completed")
            else -> error(name)
        }
    }
    private val dispatchers = unconfinedDispatchers
    /**
     * Every location request answers with the destination's coordinates, which is why the end
     * request carries lat 37.56 and lng 126.97.
     */
    private val here: WheelLocationManager = fake { _, _ -> Location("gps").apply { latitude = 37.56; longitude = 126.97 } }
    private val photos: ImageOperations = fake { name, args ->
        when (name) {
            "getOutputDirectory" -> File("/nonexistent/${args[0]}")
            "deleteFilesInDirectory" -> { requests += "delete photos ${args[0]}"; true }
            else -> error(name)
        }
    }
    private val calls = CallServiceImpl(api, SharedPrefsCallLocal(fake<SharedPreferences> { n, _ -> error(n) }))
    private val users: DriverApi = UserRepositoryImpl(
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) },
        fake<UserLocal> { name, _ ->
            when (name) {
                "isShowConsignEndDrivingWarningPopup" -> stored["warned"]
                "setConsignEndDrivingWarningPopup" -> stored.put("warned", true).let { Unit }
                else -> Unit
            }
        },
        fake<DriverSettingsApi> { _, _ -> json.decodeFromString(DriverDto.serializer(), """{"id":"d-1","profile_image":null,"full_image":null}""") },
        fake { n, _ -> error(n) }, json,
    )
    private val callRepository: CallRepository = fake { n, _ -> error(n) }
    private val viewModel by lazy {
        // The push source answers a new shared flow that nothing emits to, so no push reaches the
        // view model, and the last dependency fails on any use.
        ConsignViewModel(
            CallDataLoader(calls, users, photos, dispatchers), OngoingCallFetcher(calls, photos, dispatchers),
            ConsignFileLoader(photos, dispatchers), ArrivalReporter(calls, here, dispatchers),
            ConsignDrivingStarter(calls, here, dispatchers, photos), ParkDrivingUseCase(calls, dispatchers),
            DriverEndDrivingUseCase(calls, here, dispatchers, photos), CallAndUserLoader(calls, users, dispatchers),
            ConsignWarningUseCase(users, dispatchers), ClearCallDataAction(photos, callRepository, users, dispatchers),
            AppCoroutineScope(), fake<PushReceiverSource> { _, _ -> MutableSharedFlow<Any>() }, fake { n, _ -> error(n) },
        )
    }

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun firstEndOnlyWarnsThenTheEndClearsPhotosAndIsSent() {
        viewModel.init()
        // Drops the requests made while loading the call, so the assertions below see only what
        // ending the drive does.
        requests.clear()
        viewModel.checkEndDriving("c-1")
        assertTrue((viewModel.uiState.value as ConsignUiState.Ready).isShowConsignEndDrivingWarningDialog)
        // The first try shows the warning and sends nothing, not even a photo deletion.
        assertEquals(emptyList<String>(), requests)

        // After the dialog is dismissed, the second try deletes the consign photo directory and
        // then sends the end with the device position.
        viewModel.consumeConsignEndDrivingWarningDialog()
        viewModel.checkEndDriving("c-1")
        assertEquals(listOf("delete photos ${PhotoDirectory.CONSIGN_DIRECTORY_NAME}", """endConsignDriving c-1 {"lat":37.56,"lng":126.97}"""), requests)
        val state = viewModel.uiState.value as ConsignUiState.Ready
        // DRIVING_COMPLETED is what the API fake answers to endConsignDriving.
        assertEquals(CallState.DRIVING_COMPLETED, state.call.status)
        assertNotNull(state.endedDriving)
        assertEquals(false, state.isShowConsignEndDrivingWarningDialog)
    }
}
