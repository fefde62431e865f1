/*
 * Checks SelsaRenViewModel with real loaders, repositories and use cases over proxied servers that
 * log each call into calls, so the tests assert both the order of server and location calls and
 * the events emitted. init loads properties for the terms link. setFlashMessage first fetches the
 * third-party agreement; only when it is accepted does it read the current location and post the
 * message with those coordinates. When agreed is false the flow stops after the lookup and emits
 * AgreementEvent.
 */
package com.kakao.wheel.driver.userinterface.zallera.apply

import android.location.Location
import app.call.repository.CommonRepositoryImpl
import app.call.repository.UserRepositoryImpl
import app.call.repository.UserV2Repository
import app.driver.bill.PropertiesDto
import app.driver.user.DriverMiscApi
import app.driver.verification.PropertiesLoader
import app.location.WheelLocationManager
import app.selsaren.SelsaRenEvent
import com.kakao.wheel.driver.data.model.response.common.AgreementDto
import com.kakao.wheel.driver.data.model.response.menu.FlashMessageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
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
import usecase.SetFlashMessageUseCase
import usecase.ThirdPartyAgreementUseCase
import app.driver.api.DriverApi as SettingsServer
import app.driver.user.DriverApi as CommonServer
import testing.fake
import testing.unconfinedDispatchers

/** Posting a flash message for riders going the same way: it needs the third-party agreement, then goes out with the driver's position. */
@OptIn(ExperimentalCoroutinesApi::class)
class SelsaRenViewModelTest {
    /**
     * Each entry is the method name followed by its logged arguments, in call order.
     */
    private val calls = mutableListOf<String>()
    /**
     * Read at each agreement lookup, so a test sets it before calling setFlashMessage.
     */
    private var agreed = true
    private val events = mutableListOf<SelsaRenEvent>()
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    private val unused = { name: String, _: List<Any?> -> error(name) }
    private val settings: SettingsServer = fake { name, _ ->
        check(name == "getProperties")
        Json.decodeFromString(PropertiesDto.serializer(), """{"WITH_GOING_TERMS_URL":"https://terms.test/going"}""")
    }
    private val common: CommonServer = fake { name, args ->
        calls += "$name ${args.first()}"
        // The accepted flag reflects agreed at the moment of the call.
        AgreementDto(title = "Going together", kind = "third_party_with_going", accepted = agreed)
    }
    private val misc: DriverMiscApi = fake { name, args ->
        calls += "$name ${args.take(3)}"
        FlashMessageDto(7, "d-1", args[2] as String, args[2] as String, true)
    }
    private val location: WheelLocationManager = fake { name, _ ->
        calls += name
        Location("gps").apply { latitude = 37.4; longitude = 127.1 }
    }
    private val dispatchers = unconfinedDispatchers
    private lateinit var viewModel: SelsaRenViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The preferences proxy accepts only setProperties, so the loaded properties may be stored
        // but any read fails the check.
        val stored = fake<app.preferences.DriverPreferences> { name, _ -> check(name == "setProperties"); Unit }
        // The settings server goes in the seventh slot, where PropertiesLoader's getProperties
        // call reaches it.
        val users = UserRepositoryImpl(fake(unused), stored, fake(unused), fake(unused), fake(unused), fake(unused), settings, Json)
        viewModel = SelsaRenViewModel(
            PropertiesLoader(users, dispatchers),
            SetFlashMessageUseCase(UserV2Repository(misc, fake(unused))),
            ThirdPartyAgreementUseCase(CommonRepositoryImpl(common, fake(unused), fake(unused))),
            location,
            dispatchers,
        )
        collector.launch { viewModel.action.collect { events += it } }
    }

    @After
    fun tearDown() {
        collector.cancel()
        Dispatchers.resetMain()
    }

    @Test
    fun theMessageIsSentFromTheDriversPosition() {
        viewModel.init()
        // The URL comes from the decoded WITH_GOING_TERMS_URL property.
        assertEquals("https://terms.test/going", viewModel.state.value!!.withGoingTermsUrl)
        viewModel.setMessage("Gangnam, 2 seats")
        viewModel.setFlashMessage()
        // Expected order: agreement lookup, one location read, then the post carrying 37.4, 127.1
        // and the message.
        assertEquals(
            listOf("getAgreementByKind third_party_with_going", "getSingleCurrentLocation", "setFlashMessage [37.4, 127.1, Gangnam, 2 seats]"),
            calls,
        )
        // The single event's message is the one echoed back by the misc server.
        assertEquals("Gangnam, 2 seats", (events.single() as SelsaRenEvent.FlashMessageEvent).flashMessage.message)
    }

    @Test
    fun withoutTheAgreementTheAgreementIsAskedForAndNothingIsSent() {
        agreed = false
        viewModel.init()
        viewModel.setMessage("Gangnam")
        viewModel.setFlashMessage()
        // Only the agreement lookup is logged: no location read and no post once it is not
        // accepted.
        assertEquals(listOf("getAgreementByKind third_party_with_going"), calls)
        assertTrue(events.single() is SelsaRenEvent.AgreementEvent)
    }
}
