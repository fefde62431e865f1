/*
 * Builds CallFlowViewModel from real use cases. They are wired to one proxy DriverApi, a
 * SharedPreferences-backed call store, a location manager that always gives the same point, and an
 * ongoing-call service that decodes the JSON held in `ongoing`. Main is Dispatchers.Unconfined and
 * the use cases get unconfined dispatchers, so the tests read sent, actions, errors and uiState
 * right after each view model call. The returned driver takes its work state from dispatchStatus,
 * and setting failure makes the work, leave and driver-fetch calls throw. Tests flip these between
 * calls to change the next outcome, and the file-level suppress gives access to internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the screen's internal state and the app's internal mapper

package com.kakao.wheel.driver.userinterface.callflow.root

import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import app.call.repository.CallRepositoryImpl
import app.call.repository.CallServiceImpl
import app.call.usecase.DorraLixLackChecker
import app.calls4.OngoingCallUseCase
import app.common.enums.DriverClass
import app.di.callflow.CallFlowState
import app.di.callflow.NoOp
import app.di.callflow.UiFailure
import app.di.callflow.UiState
import app.dorralix.DorraLixLackUseCase
import app.driver.bill.PropertiesDto
import app.driver.mapper.toProperties
import app.driver.verification.LastLocationLeaveUseCase
import app.driver4.Driver
import app.driver5.SharedPrefsCallLocal
import app.driver6.DriverApi
import app.driver7.PromotionFetcher
import app.driver7.SetUnratedCallUseCase
import app.location.WheelLocationManager
import call.response.OngoingCallDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import message.CommonErrorMessage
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

/** Going to work (normal or premium) and leaving from the call flow screen, and the overlay its driver state asks for. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallFlowViewModelTest {
    /**
     * Every logged API call in the order made: the method name plus its arguments without the
     * last.
     */
    private val sent = mutableListOf<String>()
    private var failure: Exception? = null
    private var dispatchStatus = Driver.WorkState.WORKING

    /**
     * A JDK proxy for interface T that passes each call to answer with the method name and its
     * arguments, or an empty list when there are none. A null answer becomes an empty flow for a
     * Flow-returning method, so unhandled streams complete instead of yielding null.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String, args: List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
                ?: if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else null
        } as T

    /**
     * dispatchStatus fills both work-state positions of the driver, so the driver any API call
     * returns reports the state the test set.
     */
    private fun driver() = Driver(
        "d-1", "010", "Kim", true, null, null, Driver.DriverStatus.ACTIVATED, Driver.DriverKind.NORMAL, dispatchStatus,
        null, null, false, false, false, false, false, null, null, emptyList(), emptyList(), dispatchStatus,
        Driver.MoveStatus.UNKNOWN, null, emptyList(), null, null,
    )

    /**
     * Read each time the call service is queried, so reassigning it between calls changes the next
     * ongoing call.
     */
    private var ongoing = call("normal", "null")

    /**
     * service goes into service_type and consign goes into consign_call_info as raw JSON; `"null"`
     * gives a call without consign info.
     */
    private fun call(service: String, consign: String) = """{"call":{"id":"c-1","created_at":null,"updated_at":null,
        "status_updated_at":null,"dispatched_at":null,"reservation":null,"origin_call_id":null,"origin":{},"destination":{},
        "surge":null,"payment":null,"stopover":null,"point":null,"driving":null,"payback":0,"post_charge":null,
        "is_group_call":null,"origin_info":{"additory_address":null,"poi":null,"complete_address":null},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":null},"memo":null,"insurance":null,
        "update_version":null,"driver_point":null,"car":null,"report":null,"reward_score":0,"incentive_amount":0,
        "estimated_distance":0,"open_call_display_type":null,"scheduled_at":null,"remaining_time":0,
        "service_type":"$service","consign_call_info":$consign,"product_type":"driver"}}"""

    /**
     * Only the leave-sound flag is set; the leaving test reads it back as true from the status
     * action.
     */
    private val properties = Json.decodeFromString(
        PropertiesDto.serializer(), """{"MASK_NOTIFICATION_LEAVE_SOUND_ENABLE":"true"}""",
    ).toProperties()

    /**
     * The three driver calls are logged before failure is checked, so a failed call still shows up
     * in sent.
     */
    private val user: DriverApi = fake { name, args ->
        when (name) {
            "startWorkWithoutFlow", "leaveDriverAndCashingWithoutFlow", "getRemoteDriverAndCashingWithoutFlow" -> {
                sent += "$name ${args.dropLast(1)}"
                failure?.let { throw it }
                driver()
            }
            "getCachedPropertiesWithoutFlow" -> properties
            "setIsShowingDorraLixLack" -> { sent += "$name ${args.first()}"; Unit }
            else -> null
        }
    }
    private val unconfined = unconfinedDispatchers
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val local = SharedPrefsCallLocal(context.getSharedPreferences("calls", 0))
    private val callRepository = CallRepositoryImpl(local, fake { _, _ -> null })
    /**
     * Every method answers the same location, 37.5/127.0, which is the position the start-work
     * request carries.
     */
    private val here: WheelLocationManager = fake { _, _ -> Location("gps").apply { latitude = 37.5; longitude = 127.0 } }
    private lateinit var viewModel: CallFlowViewModel
    private val actions = mutableListOf<CallFlowState>()
    private val errors = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        // With an unconfined Main, work the view model launches runs at once, so there is no
        // scheduler to advance.
        Dispatchers.setMain(Dispatchers.Unconfined)
        viewModel = CallFlowViewModel(
            user, callRepository, PromotionFetcher(user, unconfined),
            OngoingCallUseCase(CallServiceImpl(fake { _, _ -> Json.decodeFromString(OngoingCallDto.serializer(), ongoing) }, local)),
            DorraLixLackUseCase(callRepository, user, here, unconfined), DorraLixLackChecker(user, callRepository, here, unconfined),
            LastLocationLeaveUseCase(user, here, unconfined), SetUnratedCallUseCase(user, unconfined), unconfined, fake { _, _ -> null },
        )
        // Collectors run in MainScope on the unconfined Main, so each action and error is appended
        // as soon as it is emitted.
        viewModel.action.onEach { actions += it }.launchIn(MainScope())
        viewModel.error.onEach { errors += it }.launchIn(MainScope())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun state() = viewModel.uiState.value

    @Test
    fun goingToWorkStartsAtTheLastPositionAndReportsTheNewStatus() = runBlocking {
        // Setting the flag first lets the test see that starting work clears it and sends
        // setIsShowingDorraLixLack true.
        callRepository.setIsDorraLix(true)
        viewModel.workNormalDriver()
        // A normal start sends the last position and null as the class; the flag update comes
        // after it.
        assertEquals(listOf("""startWorkWithoutFlow [{"lat":37.5,"lng":127.0}, null]""", "setIsShowingDorraLixLack true"), sent)
        assertFalse(callRepository.isDorraLix().first())
        // The status action comes first and Loading second, and the UI state then holds WORKING.
        assertEquals(Driver.WorkState.WORKING, (actions[0] as CallFlowState.DispatchStatusState).driverDispatchStatus)
        assertSame(CallFlowState.Loading, actions[1])
        assertEquals(Driver.WorkState.WORKING, (state() as UiState.HasData).checkDriverDispatchStatus)
    }

    @Test
    fun aFailedStartReportsTheCauseAndStillEndsLoading() {
        val offline = IllegalStateException("offline")
        failure = offline
        viewModel.workNormalDriver()
        // The thrown exception arrives wrapped but as the same instance, and Loading is the only
        // action emitted.
        assertSame(offline, (errors.single() as UiFailure.WrappedError).cause)
        assertEquals(listOf<CallFlowState>(CallFlowState.Loading), actions)
        assertFalse(state().isLoading)
        assertEquals(listOf("""startWorkWithoutFlow [{"lat":37.5,"lng":127.0}, null]"""), sent)
    }

    @Test
    fun premiumWorkAsksForThePremiumClassAndAFailureAborts() {
        // A premium start sends DriverClass.VIP_DRIVER as the second argument where a normal start
        // sends null.
        viewModel.workPremiumDriver()
        assertEquals("""startWorkWithoutFlow [{"lat":37.5,"lng":127.0}, ${DriverClass.VIP_DRIVER}]""", sent.first())
        failure = IllegalStateException("offline")
        viewModel.workPremiumDriver()
        // A failed premium start surfaces as Aborted, not as a wrapped error; errors.single also
        // shows the first, successful start reported nothing.
        assertSame(UiFailure.Aborted, errors.single())
    }

    @Test
    fun leavingReportsTheLeaveSoundSettingAndAFailureCompletes() {
        // The driver returned by the leave call reports LEAVING, and that state comes out in the
        // status action.
        dispatchStatus = Driver.WorkState.LEAVING
        viewModel.leaveDriver()
        val status = actions.single() as CallFlowState.DispatchStatusState
        assertEquals(Driver.WorkState.LEAVING, status.driverDispatchStatus)
        assertTrue(status.isMaskNotificationLeaveSoundEnable)
        failure = IllegalStateException("offline")
        viewModel.leaveDriver()
        // A failed leave reports Completed and still clears isLoading.
        assertSame(UiFailure.Completed, errors.single())
        assertFalse(state().isLoading)
    }

    @Test
    fun theOverlayShowsOnlyForAWorkingOrLeavingDriverAndAFailedLoadAsksAgain() {
        // With the default WORKING state the overlay shows; after switching to WAITING it does
        // not.
        viewModel.getCallFlowData()
        assertTrue((state() as UiState.HasData).isShowOverlayDialog)
        dispatchStatus = Driver.WorkState.WAITING
        viewModel.getCallFlowData()
        assertFalse((state() as UiState.HasData).isShowOverlayDialog)
        failure = IllegalStateException("offline")
        viewModel.getCallFlowData()
        // A failed load becomes a dialog message whose retry type is NoOp.
        assertSame(NoOp, (state().commonErrorMessage as CommonErrorMessage.DialogErrorMessage).retryErrorType)
    }

    @Test
    fun theOngoingCallDecidesWhichDrivingScreenOpens() {
        // The first ongoing call is normal and has no consign info.
        viewModel.getCallInOnGoingCall()
        ongoing = call("VIP", """{"property":{"origin_additional_info":null,"destination_additional_info":null,"car":null,"comment":null},"car_checks":[]}""")
        viewModel.getCallInOnGoingCall()
        ongoing = call("normal", """{"property":{"origin_additional_info":null,"destination_additional_info":null,"car":null,"comment":null},"car_checks":[]}""")
        viewModel.getCallInOnGoingCall()
        // One action per query, in order: no consign info gives Closed, VIP with consign info
        // gives Ready, normal with consign info gives Empty.
        assertEquals(listOf(CallFlowState.Closed, CallFlowState.Ready, CallFlowState.Empty), actions)
    }
}
