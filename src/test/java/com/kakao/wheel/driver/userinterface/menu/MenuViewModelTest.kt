/*
 * Builds MenuViewModel from real repositories and use cases wired to fakes. UserLocal answers the
 * stored driver, properties, notice date and map-choice save; the DriverApi answers remote
 * properties; AccountApi answers an empty agreements menu; and CallLocal answers whatever call is
 * cached. Every coroutine runs on one UnconfinedTestDispatcher, set as Main while the field
 * initialisers run, so each sendIntent has finished, with its state, actions and errors recorded,
 * by the time the next line asserts. Tests change the mutable fields between intents to choose
 * which branch the view model takes.
 */
package com.kakao.wheel.driver.userinterface.menu

import app.call.repository.CallRepositoryImpl
import app.call.repository.UserRepositoryImpl
import app.coroutines2.DispatcherProvider
import app.driver.api.CallMessageApi
import app.driver.bill.DriverDto
import app.driver.bill.PropertiesDto
import app.driver.verification.CheckNoticeDateUseCase
import app.driver5.CallLocal
import app.driver5.UserLocal
import app.driver.api.AccountApi
import app.driver.api.DriverApi
import app.call.repository.CommonRepositoryImpl
import app.menu.MenuException
import java.time.OffsetDateTime
import app.menu.MenuAction
import app.menu.MenuState
import app.preferences.DriverLocalRepositoryImpl
import call.response.CallDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import app.driver.user.CommonRepositoryImpl as RemoteCommonRepository
import testing.fake

/** The menu shows the items the server's properties turn on and routes point withdrawal, the premium page and the call-card map switch by what the driver has stored. */
class MenuViewModelTest {
    /**
     * Field initialisers run in declaration order, so Main is set here before viewModel is
     * constructed below; this line must stay above it.
     */
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    /**
     * explicitNulls = false lets the JSON snippets omit nullable fields, and ignoreUnknownKeys
     * lets them carry keys the DTOs lack.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * The call that CallLocal returns; null means no call is in progress.
     */
    private var cachedCall: CallDto? = null
    /**
     * Decoded again on every getDriver, so editing this string between intents changes the driver
     * the view model sees.
     */
    private var driver = """{"id":"d-1","profile_image":null,"full_image":null,"work_infos":[{"mode":"regular","status":"activated"}]}"""
    /**
     * When true, saving the map choice throws and mapChecked keeps its earlier value.
     */
    private var mapSaveFails = false
    private var mapChecked: Boolean? = null

    /**
     * Any method not named in the when returns null.
     */
    private val userLocal: UserLocal = fake { name, args ->
        when (name) {
            "getDriver" -> json.decodeFromString(DriverDto.serializer(), driver)
            "getProperties" -> json.decodeFromString(PropertiesDto.serializer(), """{"DRIVER_PREMIUM_MENU_URL":"https://premium"}""")
            "getLatestNoticeDateOrNull" -> OffsetDateTime.parse("2026-11-30T09:00:00+09:00")
            "setIsCallCardMapChecked" -> { check(!mapSaveFails) { "disk full" }; mapChecked = args.first() as Boolean }
            else -> null
        }
    }
    private var propertiesFail = false
    /**
     * Only getProperties is allowed, and propertiesFail makes it throw just as an unexpected
     * method would.
     */
    private val ktorApi: DriverApi = fake { name, _ ->
        check(name == "getProperties" && !propertiesFail) { "offline" }
        // The review page, the membership event and a notice newer than the stored notice date are
        // what turn on the three flags checked in the first test.
        json.decodeFromString(PropertiesDto.serializer(), """{"DRIVER_ANDROID_NEED_TO_SHOW":["review_page"],
            "MEMBERSHIP_EVENT":[{"event_type":"seven_eleven","show":true,"notice_id":1}],
            "NOTICE_LAST_CREATED_AT":"2026-12-01T09:00:00+09:00"}""")
    }
    private val accountApi: AccountApi = fake { name, _ -> check(name == "getAgreementsMenu"); emptyList<Any>() }
    private val userRepository = UserRepositoryImpl(
        fake { name, _ -> error("unused: $name") }, DriverLocalRepositoryImpl(userLocal), fake { _, _ -> error("unused") },
        fake { _, _ -> error("unused") }, userLocal, fake { _, _ -> error("unused") }, ktorApi, json,
    )
    /**
     * All three dispatchers are the one unconfined dispatcher, so IO and default work also runs
     * inline.
     */
    private val dispatchers = object : DispatcherProvider {
        override val default = dispatcher
        override val IO = dispatcher
        override val main = dispatcher
    }
    private val viewModel = MenuViewModel(
        userRepository,
        CommonRepositoryImpl(RemoteCommonRepository(accountApi, fake { _, _ -> error("unused") }), accountApi, fake { _, _ -> error("unused") }),
        CheckNoticeDateUseCase(dispatchers, userRepository),
        CallRepositoryImpl(fake<CallLocal> { _, _ -> cachedCall }, fake<CallMessageApi> { name, _ -> error("unused: $name") }),
        dispatchers,
    )
    /**
     * Collection starts as this field is built, right after viewModel, so actions from each test's
     * first intent are caught.
     */
    private val actions = mutableListOf<MenuAction>().also { list ->
        viewModel.action.onEach { list += it }.launchIn(TestScope(dispatcher))
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun openingTheMenuShowsTheItemsThePropertiesTurnOn() {
        viewModel.sendIntent(MenuState.HiddenState)
        val state = viewModel.state.value
        assertTrue(state.isReviewVisible)
        assertTrue(state.isSevenElevenVisible)
        assertTrue(state.isShowNoticeNewBadge)
        assertEquals("d-1", state.driver?.id)
    }

    @Test
    fun aMenuThatCannotLoadKeepsItsStateAndShowsADialog() {
        // Errors arrive on their own flow, separate from actions.
        val errors = mutableListOf<Throwable>().also { list -> viewModel.error.onEach { list += it }.launchIn(TestScope(dispatcher)) }
        propertiesFail = true
        // HiddenState is the intent that loads properties in the first test, so the remote failure
        // shows up here.
        viewModel.sendIntent(MenuState.HiddenState)
        assertFalse(viewModel.state.value.isReviewVisible)
        assertTrue(errors.single() is MenuException.DialogErrorException)
    }

    @Test
    fun pointWithdrawalOpensOnlyWithoutACallInProgress() {
        // With cachedCall null, the first IdleState is expected to open point withdrawal.
        viewModel.sendIntent(MenuState.IdleState)
        cachedCall = json.decodeFromString(CallDto.serializer(), """{"id":"c-1","status":"driving","origin":{"lat":37.5,"lng":127.0},
            "destination":{"lat":37.4,"lng":127.1},"payback":0,"reward_score":0,"incentive_amount":0,
            "estimated_distance":0,"remaining_time":0,"product_type":"driver","origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
            "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}""")
        // The same intent with a driving call cached is expected to show a dialog instead.
        viewModel.sendIntent(MenuState.IdleState)
        assertEquals(listOf(MenuAction.LorriLorAction, MenuAction.ShowDialogAction), actions)
    }

    @Test
    fun premiumOpensManagementForAVipDriverAndTheMenuPageForOthers() {
        // A regular, activated driver is expected to be sent to the premium URL from the stored
        // properties.
        viewModel.sendIntent(MenuState.ConfirmedState)
        assertEquals("https://premium", (actions.single() as MenuAction.OpenUrlAction).targetUrl)
        // Switching the mode to vip_driver and the status to suspended is expected to lead to
        // PremiumManageAction.
        driver = driver.replace("regular", "vip_driver").replace("activated", "suspended")
        viewModel.sendIntent(MenuState.ConfirmedState)
        assertSame(MenuAction.PremiumManageAction, actions.last())
    }

    @Test
    fun theMapSwitchChangesOnlyOnceTheChoiceIsSaved() {
        // A successful save records true in mapChecked and turns the switch on.
        viewModel.sendIntent(MenuState.CheckedState(true))
        assertEquals(true, mapChecked)
        assertTrue(viewModel.state.value.isCallCardMapChecked)
        mapSaveFails = true
        // The save throws, so the switch is expected to stay on rather than follow the unsaved
        // false.
        viewModel.sendIntent(MenuState.CheckedState(false))
        assertTrue(viewModel.state.value.isCallCardMapChecked)
    }
}
