/*
 * Tests CallListViewModel wired with its real use cases, call queue and error parser, and fakes
 * only the server APIs, the driver settings, location, addresses and pushes. Server requests that
 * change something are recorded as text in `sent`. `refuse` sets a JSON error body that accepts,
 * reserves and detail reads throw as a ClientException with status 400, so each test chooses the
 * refusal code the view model must turn into a message or reload. setUp builds the view model and
 * refreshes the list once, so each test starts with on-demand c-1 and c-2 and reservation r-1
 * loaded. Pushes go through a MutableSharedFlow that tests emit into directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the screen's internal members, as the same module sees them

package com.kakao.wheel.driver.userinterface.callflow.calllist

import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import app.call.CallRequest
import app.call.repository.CallRepositoryImpl
import app.call.repository.CallServiceImpl
import app.calllist.CallListIntent
import app.calllist.StringResources
import app.calllist2.CallRequestManagerImpl
import app.calls2.*
import app.calls3.CallListManager
import app.calls3.PushReceiverSource
import app.calls4.AcceptCallUseCase
import app.calls4.AcceptReserveCallUseCase
import app.calls4.RejectCallUseCase
import app.common.enums.ViewType
import app.driver.api.CallDriveApi
import app.driver.api.CallMessageApi
import app.driver.verification.PropertiesLoader
import app.driver5.SharedPrefsCallLocal
import app.driver.bill.PropertiesDto
import app.driver.mapper.toProperties
import app.driver4.AlveVanItem
import app.driver6.DriverApi
import app.dto.MessageParser
import app.error.ErrorParser
import app.location2.LocationInfoFlow
import app.model.location.LocationInfo
import app.message2.ReceiveMessageMapper
import app.resource5.AndroidResourceProvider
import calllist.CallListWrapperDto
import call.response.OngoingCallDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.base.FogUtil
import library.network.error.ClientException
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.unconfinedDispatchers

/** The call list opens with the driver's settings, accepts, rejects and opens calls, and turns each refusal of the server into its message or reload. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallListViewModelTest {
    /**
     * ignoreUnknownKeys lets the list and push parsing skip fields the models lack.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val sent = mutableListOf<String>()
    /**
     * The error body set by refuse; while null, accepts and reserves succeed and detail reads
     * throw with "{}".
     */
    private var refusal: String? = null

    /**
     * Any method returning a Flow gets an empty flow without calling `answer`. Other methods
     * return `answer`'s result, which must suit the method's return type, or the proxied call
     * fails.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String, args: List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else answer(method.name, args?.toList().orEmpty())
        } as T

    /**
     * One list item in the server's JSON shape; only the id varies, and every item has fare 15000,
     * pickup "A" and destination "B".
     */
    private fun item(id: String) = """{"id":"$id","service_type":"normal","fare":15000,"estimated_time":600,
        "estimated_distance":4.2,"origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"},"fare_type":"fixed",
        "destination_type":"road","driver_point":10,"tags":[],"stopover_name":null,"list_type":"normal","payback":0,"payment_type":"cash",
        "call_creation_type":"app_call","open_call_display_type":"normal","distance_to_start":0.8}"""

    /**
     * The ids the fake server returns as on-demand calls; a test changes them to check which ids
     * count as new.
     */
    private var onDemandIds = listOf("c-1", "c-2")
    /**
     * Returned by the address fake on every call; the header test sets it before each update.
     */
    private var address = LocationInfo()
    /**
     * Base for the server fake: any CallDriveApi method not overridden below throws with its name.
     */
    private val server = fake<CallDriveApi> { name, _ -> error("unexpected $name") }
    private val calls = object : CallDriveApi by server {
        // Records "accept" with the call id, token and eta, or "reserve" with only the id and
        // token; in the list tests the token argument is "list".
        override suspend fun acceptCall(callId: String, token: String, eta: String?): OngoingCallDto? = answer("accept $callId $token $eta")
        override suspend fun acceptReserveCall(callId: String, token: String, driverId: String?): OngoingCallDto? = answer("reserve $callId $token")
        // Detail reads always fail, with the refusal body or an empty object, so only the failure
        // side of opening a call is tested here.
        override suspend fun getCallListItemDetail(callId: String, isFront: Boolean, token: String) =
            throw ClientException(400, refusal ?: "{}")
        // The list is rebuilt from onDemandIds on each read, with one reservation r-1, radius 3
        // for on-demand and 5 for reservations.
        override suspend fun getCallList(location: String): CallListWrapperDto? = json.decodeFromString(
            CallListWrapperDto.serializer(),
            """{"ondemand":{"calls":[${onDemandIds.joinToString { item(it) }}],"radius":"3","sorting":0},
               "reservation":{"calls":[${item("r-1")}],"radius":"5","sorting":0}}""",
        )
        // Records before throwing, so a refused request still shows in sent.
        private fun answer(request: String): OngoingCallDto {
            sent += request
            refusal?.let { throw ClientException(400, it) }
            return OngoingCallDto()
        }
    }

    private val unconfined = unconfinedDispatchers
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Setter calls are recorded as name plus first argument, such as "setSoundIsOn false". Alarm
     * and call-card map are on, vibration is off and properties come from an empty JSON object;
     * any other call returns Unit.
     */
    private val user: DriverApi = fake { name, args ->
        if (name.startsWith("set")) sent += "$name ${args.first()}"
        when (name) {
            "getAuthTokenWithoutFlow" -> "token"
            "isAlarmOn", "isCallCardMapOnWithoutFlow" -> true
            "isVibrationOn" -> false
            "getCachedPropertiesWithoutFlow" -> Json.decodeFromString(PropertiesDto.serializer(), "{}").toProperties()
            else -> Unit
        }
    }
    /**
     * Radius and sort saves are recorded as name and both arguments joined by "=", such as
     * "setSortOptions distance=time".
     */
    private val settings: app.driver6.LocationApi = fake { name, args -> sent += "$name ${args[0]}=${args[1]}"; Unit }
    /**
     * Every location call returns the same fix at 37.5, 127.0.
     */
    private val here: app.location.WheelLocationManager = fake { _, _ -> Location("gps").apply { latitude = 37.5; longitude = 127.0 } }
    private val local = SharedPrefsCallLocal(context.getSharedPreferences("calls", 0))
    private val callService = CallServiceImpl(calls, local)
    private val callRepository = CallRepositoryImpl(local, fake<CallMessageApi> { name, args -> sent += "$name ${args.first()}"; Unit })
    /**
     * The real queue of pushed call requests; accept and reject tests check which call it hands
     * out next.
     */
    private val queue = CallRequestManagerImpl(context, user, callRepository, MainScope(), unconfined, fake { _, _ -> null })
    /**
     * No replay and no buffer: emit hands a push only to the subscribers present at that moment.
     */
    private val pushes = MutableSharedFlow<app.call.PushMessage>()
    private val fog = FogUtil(context)
    /**
     * The item the init use case returns for getAlveVanItemsWithoutFlow; its PRO type must appear
     * in the state after init.
     */
    private val premiumItem = AlveVanItem("p-1", "pro", 60, true, null, null, null, AlveVanItem.ItemType.PRO, 3)
    private lateinit var viewModel: CallListViewModel

    /**
     * A CALL push with fare 20000 and duration 30, mapped to a CallRequest; the cast fails if the
     * mapping yields another type.
     */
    private fun request(id: String): CallRequest = ReceiveMessageMapper.convert(
        MessageParser(json).handleMessage(mapOf("type" to "CALL", "callId" to id, "fare" to "20000", "duration" to "30", "productType" to "DRIVER"))!!
    ) as CallRequest

    @Before
    fun setUp() {
        // Set before the view model is built, because it launches work on Main.
        Dispatchers.setMain(Dispatchers.Unconfined)
        viewModel = CallListViewModel(
            GetInitCallListUseCase(fake { name, _ -> if (name == "getAlveVanItemsWithoutFlow") listOf(premiumItem) else null }, callRepository, user, unconfined),
            RejectCallUseCase(callRepository), SortOptionLoader(user, unconfined),
            SortCallListUseCase(callService, settings, here, unconfined), SettingsLoader(user, unconfined),
            RadiusCallListUseCase(callService, settings, here, unconfined), NotificationSettingsUseCase(user),
            CallDetailLoader(callService, here, unconfined), LocationInfoFlow(fake { _, _ -> address }, user, here),
            AcceptCallUseCase(user, callService, fog, unconfined), AcceptReserveCallUseCase(user, callService, fog, unconfined),
            PropertiesLoader(user, unconfined), RemoteCallListUseCase(callService, here, unconfined),
            CallListLoader(callService, user, here, unconfined), AndroidResourceProvider(context), unconfined, queue,
            object : PushReceiverSource {
                override val pushReceiver = pushes
                override suspend fun setPushMessage(message: app.call.PushMessage) = pushes.emit(message)
            },
            ErrorParser(json, unconfined),
            fake<CallListManager> { _, _ -> false },
        )
        // Loads c-1, c-2 and r-1 before any test runs; with no ids stored from an earlier list,
        // all three start out marked new.
        viewModel.refreshCallList()
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * info defaults to JSON null; refuse(7042, ...) puts a supplier name there.
     */
    private fun refuse(code: Int, info: String = "null") {
        refusal = """{"code":$code,"message":"no","info":$info}"""
    }

    /**
     * The error the screen currently shows; messageId casts it and fails if it is not a StringRes.
     */
    private fun message() = viewModel.state.value.commonErrorMessage

    private fun messageId() = (message() as CommonErrorMessage.StringRes).messageId

    @Test
    fun openingTheListLoadsTheSettingsAndMarksOnlyCallsNotSeenOnTheLastVisit() {
        // c-1 is stored as seen on the last visit and no reservations are stored, so after init
        // only c-2 and r-1 count as new.
        kotlinx.coroutines.runBlocking {
            local.setPrevOnDemandCallListIds(listOf("c-1"))
            local.setPrevReservationCallListIds(emptyList())
        }
        viewModel.init()
        val state = viewModel.state.value
        assertTrue(state.isInit && state.isAlarmOn && state.isCallCardMapOn && !state.isVibrationOn)
        assertEquals(AlveVanItem.ItemType.PRO, state.alveVanItemType)
        assertEquals(listOf("c-1", "c-2"), state.onDemandList.map { it.id })
        assertEquals(listOf("c-2", "r-1"), state.newCallListIds)
    }

    @Test
    fun acceptingFromTheListSendsTheStampAndClosesTheCard() {
        queue.add(request("c-9"))
        // A successful list accept clears the card item and loading, and empties the queue,
        // including the unrelated c-9.
        viewModel.acceptCallCard("c-1", ViewType.LIST, false)
        assertEquals("accept c-1 list ${fog.getStamp("token")}", sent.last())
        assertNull(viewModel.state.value.callCardItem)
        assertEquals(false, viewModel.state.value.isLoading)
        assertEquals(false, queue.hasCallRequest())
    }

    @Test
    fun theDispatchPushAfterAnAcceptClearsTheShownCall() = kotlinx.coroutines.runBlocking {
        queue.add(request("c-1"))
        // onNewCall takes c-1 from the queue and shows it before it is accepted from the card.
        viewModel.onNewCall()
        viewModel.acceptCallCard("c-1", ViewType.CARD, false)
        pushes.emit(ReceiveMessageMapper.convert(MessageParser(json).handleMessage(
            mapOf("type" to "DISPATCH", "callId" to "c-1", "callServiceType" to "NORMAL", "productType" to "DRIVER"))!!))
        assertNull(viewModel.state.value.callRequest)
    }

    @Test
    fun aSecondTapWhileLoadingSendsNothing() {
        // Loading is set by hand, and the accept returns without sending anything.
        viewModel.state.value = viewModel.state.value.copy(isLoading = true)
        viewModel.acceptCallCard("c-1", ViewType.LIST, false)
        assertTrue(sent.isEmpty())
    }

    @Test
    fun refusalsFromTheListDropTheCallAndShowTheirMessage() {
        val expected = mapOf(
            7009 to StringResources.already_dispatched_call_error_message,
            7016 to StringResources.drive_completed_call_error_message,
            7015 to StringResources.canceled_call,
            7041 to StringResources.call_blocked_by_user,
            3004 to StringResources.point_lack_error_message,
            7011 to StringResources.reject_user_suspended_call_error_message,
            1234 to StringResources.unavailable_in_license_call_error_message,
        )
        // Each refused accept must show the message mapped for its code; 1234 gets the licence
        // message.
        for ((code, text) in expected) {
            refuse(code)
            viewModel.acceptCallCard("c-1", ViewType.LIST, false)
            assertEquals("code $code", text, messageId())
        }
        // After the refusals above, c-1 has left the list and only c-2 remains.
        assertEquals(listOf("c-2"), viewModel.state.value.onDemandList.map { it.id })
        // 3019 is kept as a status code in the message rather than turned into a text resource.
        refuse(3019)
        viewModel.acceptCallCard("c-2", ViewType.LIST, false)
        assertEquals(3019, (message() as CommonErrorMessage.StatusCode).code)
        // With a supplier name in info, the blocked text gets a newline, ": " and the name
        // appended; without info, only the blocked text shows.
        refuse(7042, """{"supplier_name":"A"}""")
        viewModel.acceptCallCard("c-2", ViewType.LIST, false)
        val blocked = context.getString(StringResources.call_blocked_by_system)
        assertEquals("$blocked\n: A", (message() as CommonErrorMessage.Text).message)
        refuse(7042)
        viewModel.acceptCallCard("c-2", ViewType.LIST, false)
        assertEquals(blocked, (message() as CommonErrorMessage.Text).message)
    }

    @Test
    fun aTakenCallOnTheCardMovesToTheNextCallAndATimedOutCardSaysWhy() {
        queue.add(request("c-8"))
        refuse(7009)
        // A 7009 refusal on the card with the last flag true moves the card to the queued c-8 and
        // shows the call-card message, not the list's dispatched one.
        viewModel.acceptCallCard("c-1", ViewType.CARD, true)
        assertEquals("c-8", viewModel.state.value.callRequest?.callId)
        assertEquals(StringResources.call_accept_error_message_from_call_card, messageId())
    }

    @Test
    fun aStaleListRefusalReloadsTheList() {
        val intents = mutableListOf<CallListIntent>()
        // Collects the screen's intents; a 7010 refusal must produce exactly one Refresh.
        viewModel.getAction().onEach { intents += it }.launchIn(MainScope())
        refuse(7010)
        viewModel.acceptCallCard("c-1", ViewType.LIST, false)
        assertEquals(listOf(CallListIntent.Refresh), intents)
    }

    @Test
    fun aReservedCallOpensOnAcceptOrLeavesTheReservationListOnRefusal() {
        val intents = mutableListOf<CallListIntent>()
        viewModel.getAction().onEach { intents += it }.launchIn(MainScope())
        // A successful reserve records "reserve r-1 list" and emits OpenCall for r-1.
        viewModel.acceptReservationCall("r-1")
        assertEquals("reserve r-1 list", sent.last())
        assertEquals("r-1", (intents.single() as CallListIntent.OpenCall).callId)
        // 7033 shows the expired message and empties the reservations, while both on-demand calls
        // stay; 9999 gets the general not-accepted message.
        refuse(7033)
        viewModel.acceptReservationCall("r-1")
        assertEquals(StringResources.expired_reserved_call_error_message, messageId())
        assertTrue(viewModel.state.value.reservationList.isEmpty())
        assertEquals(2, viewModel.state.value.onDemandList.size)
        refuse(9999)
        viewModel.acceptReservationCall("r-1")
        assertEquals(StringResources.do_not_accepted_call_error_message, messageId())
    }

    @Test
    fun onlyCallsThatWereNotInTheLastListAreMarkedNew() {
        // All three ids are new after setUp's load; the next list of c-2 and c-3 marks only c-3,
        // because c-2 was in the previous list.
        assertEquals(listOf("c-1", "c-2", "r-1"), viewModel.state.value.newCallListIds)
        onDemandIds = listOf("c-2", "c-3")
        // The service's parsed reply is passed straight to setCallList without a refresh.
        viewModel.setCallList(kotlinx.coroutines.runBlocking { callService.getCallList("here") })
        assertEquals(listOf("c-3"), viewModel.state.value.newCallListIds)
    }

    @Test
    fun rejectingTheCardTellsTheServerAndShowsTheNextCall() {
        queue.add(request("c-7"))
        // c-5 was never shown; the reject still sends its id, and the queued c-7 is shown next.
        viewModel.rejectCallCard("c-5")
        assertEquals("rejectCall c-5", sent.last())
        assertEquals("c-7", viewModel.state.value.callRequest?.callId)
    }

    @Test
    fun aNewCallPushShowsTheQueueOnlyWhenNoCardIsShowing() {
        queue.add(request("c-6"))
        queue.add(request("c-7"))
        // The first onNewCall shows a queued call; a second one while a card is shown keeps it,
        // and the other call stays queued.
        viewModel.onNewCall()
        val shown = viewModel.state.value.callRequest?.callId
        viewModel.onNewCall()
        assertEquals(shown, viewModel.state.value.callRequest?.callId)
        assertEquals(true, queue.hasCallRequest())
    }

    @Test
    fun theSettingsSheetsSaveTheTogglesAlwaysAndSendOnlyAChangedRadiusOrSort() {
        // With neither change flag set and sort unchanged, only the three toggles are saved.
        viewModel.setRadiusSettings(true, "3", "5", false, true, isOnDemandChanged = false, isReservationChanged = false)
        viewModel.setSortOptionsAndGetCallList(false, "distance", "time")
        assertEquals(listOf("setNotificationIsOn true", "setSoundIsOn false", "setVibrationIsOn true"), sent)
        sent.clear()
        // Once the reservation radius and the sort are marked changed, both go to the settings
        // API, and the radius sheet's state is cleared.
        viewModel.setRadiusSettings(true, "3", "5", false, true, isOnDemandChanged = false, isReservationChanged = true)
        viewModel.setSortOptionsAndGetCallList(true, "distance", "time")
        assertEquals(listOf("setRadiusOptions 3=5", "setSortOptions distance=time"), sent.filter { "=" in it })
        assertNull(viewModel.state.value.radiusOptionVO)
    }

    @Test
    fun aCallThatCannotBeOpenedLeavesItsListWithItsReason() {
        // 7015 gives the cancelled message and 1234 the general card message; either way r-1
        // leaves the reservation list, and both on-demand calls stay.
        for ((code, text) in listOf(7015 to StringResources.canceled_call, 1234 to StringResources.show_call_card_error_message)) {
            refuse(code)
            viewModel.getCallListItemDetail("r-1", true)
            assertEquals("code $code", text, messageId())
        }
        assertTrue(viewModel.state.value.reservationList.isEmpty())
        assertEquals(2, viewModel.state.value.onDemandList.size)
    }

    @Test
    fun theHeaderShowsTheRoadElseThePlaceElseTheLotElseThePlaceholder() {
        // The header takes the third LocationInfo value if it is not empty, else the first, else
        // the second, else the placeholder text.
        val shown = listOf(LocationInfo("P", "J", "R"), LocationInfo("P", "J", ""), LocationInfo("", "J", ""), LocationInfo()).map {
            address = it
            viewModel.updateAddressInterval()
            viewModel.currentLocation.value
        }
        assertEquals(listOf("R", "P", "J", context.getString(StringResources.find_my_location_msg)), shown)
    }

    @Test
    fun aCallTakenElsewhereMarksTheShownCardAndOtherCallsLeaveItAlone() = kotlinx.coroutines.runBlocking {
        viewModel.init()
        queue.add(request("c-1"))
        viewModel.onNewCall()
        // A CALL_DONE for c-9 leaves isCallCardBlocked empty; one for the shown c-1 sets it to the
        // dispatched reason.
        pushes.emit(ReceiveMessageMapper.convert(MessageParser(json).handleMessage(mapOf("type" to "CALL_DONE", "callId" to "c-9"))!!))
        assertEquals("", viewModel.state.value.isCallCardBlocked)
        pushes.emit(ReceiveMessageMapper.convert(MessageParser(json).handleMessage(mapOf("type" to "CALL_DONE", "callId" to "c-1"))!!))
        assertEquals(context.getString(app.resources2.StringResourceIds.call_accept_fail_by_dispatched), viewModel.state.value.isCallCardBlocked)
    }
}
