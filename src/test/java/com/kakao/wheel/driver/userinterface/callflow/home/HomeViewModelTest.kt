/*
 * Tests HomeViewModel against a proxy DriverApi whose answers come from the test's mutable fields,
 * so each test changes a field and calls the view model again. The driver is rebuilt on every
 * fetch with the current works and hasNewReply, and the properties carry newestNotice as the last
 * notice date. The read date comes from readAt, and storing a read date lands in storedReadAt. The
 * call and payment repositories are proxies that answer null to everything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the app's internal server-to-model mapper

package com.kakao.wheel.driver.userinterface.callflow.home

import android.app.Application
import app.common.enums.DriverClass
import app.driver.bill.PropertiesDto
import app.driver.home.OrderState
import app.driver.mapper.toProperties
import app.driver.verification.CheckNoticeDateUseCase
import app.driver4.Driver
import app.driver6.DriverApi
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.unconfinedDispatchers

/** The home screen sends the driver to the work screen of the driver's class and badges unread notices and news. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    /**
     * The reference notice date; the read dates in the badge test are set relative to it.
     */
    private val newest = OffsetDateTime.parse("2026-12-01T09:00:00+09:00")
    private var readAt: OffsetDateTime? = null
    private var works = emptyList<DriverClass>()
    private var hasNewReply = false
    private var storedReadAt: OffsetDateTime? = null
    private var newestNotice = newest

    /**
     * Rebuilt on each call, so changes to works and hasNewReply show up in the next fetch.
     */
    private fun driver() = Driver(
        "d-1", "010", "Kim", true, null, null, Driver.DriverStatus.ACTIVATED, Driver.DriverKind.NORMAL, Driver.WorkState.WAITING,
        null, null, false, hasNewReply, false, false, false, null, null, works, emptyList(), Driver.WorkState.WAITING,
        Driver.MoveStatus.UNKNOWN, null, emptyList(), null, null,
    )

    private fun properties() = Json.decodeFromString(
        PropertiesDto.serializer(), """{"NOTICE_LAST_CREATED_AT":"$newestNotice"}""",
    ).toProperties()

    /**
     * Methods that are not listed answer null.
     */
    private val user = Proxy.newProxyInstance(DriverApi::class.java.classLoader, arrayOf(DriverApi::class.java)) { _, method, args ->
        when (method.name) {
            "getRemoteDriverAndCashing" -> flowOf(driver())
            "getProperties" -> flowOf(properties())
            "getCachedPropertiesWithoutFlow" -> properties()
            "getLatestNoticeDateOrNull" -> readAt
            "setLatestNoticeDate" -> { storedReadAt = args[0] as OffsetDateTime; Unit }
            else -> null
        }
    } as DriverApi
    private val unconfined = unconfinedDispatchers
    private lateinit var viewModel: HomeViewModel

    @Before
    fun setUp() {
        // Unconfined main dispatcher, so collection and view model work run right away on the
        // calling thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
        viewModel = HomeViewModel(CheckNoticeDateUseCase(unconfined, user), Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(app.driver6.CallRepository::class.java)) { _, _, _ -> null } as app.driver6.CallRepository,
            user, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.driver6.PaymentRepository::class.java)) { _, _, _ -> null }
                as app.driver6.PaymentRepository, unconfined)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun goingToWorkOpensTheScreenOfTheDriversClass() {
        val classes = mutableListOf<DriverClass>()
        // Collects each action on MainScope, which uses the unconfined main dispatcher, so actions
        // are recorded as soon as they are sent; the cast fails the test if any other action
        // arrives.
        viewModel.action.onEach { classes += (it as OrderState.DriverWorksState).driverWorksType }.launchIn(MainScope())
        // With no classes nothing is added to the list; after works is set, the next call yields
        // both classes in order.
        viewModel.goToWorkByDriverWorkType()
        works = listOf(DriverClass.REGULAR, DriverClass.VIP_DRIVER)
        viewModel.goToWorkByDriverWorkType()
        assertEquals(listOf(DriverClass.REGULAR, DriverClass.VIP_DRIVER), classes)
    }

    @Test
    fun aNoticeIsNewUntilItsDateHasBeenReadAndNewsAlsoBadgesTheMenu() {
        val seen = mutableListOf<Boolean>()
        // Read at the newest date, never read, read at it again, read one second earlier: the
        // expected badges are off, on, off, on.
        for (read in listOf(newest, null, newest, newest.minusSeconds(1))) {
            readAt = read
            viewModel.checkHasNewBadge()
            seen += viewModel.hasNotice.value
        }
        assertEquals(listOf(false, true, false, true), seen)
        readAt = newest
        viewModel.checkHasNewBadge()
        assertEquals(false, viewModel.hasSomeTingNew.value)
        // A new reply alone turns on the combined badge while the notice stays read.
        hasNewReply = true
        viewModel.checkHasNewBadge()
        assertEquals(true, viewModel.hasSomeTingNew.value)
    }

    @Test
    fun readingTheNoticesStoresNowAndClearsTheBadgeUnlessANewerNoticeExists() {
        // Stores a read date, and the test expects the notice badge to be off afterwards.
        viewModel.setLatestNotice()
        assertNotNull(storedReadAt)
        assertFalse(viewModel.hasNotice.value)
        // With the newest notice a day ahead of now, the stored read date is older than it, so the
        // badge stays on.
        newestNotice = OffsetDateTime.now().plusDays(1)
        viewModel.setLatestNotice()
        assertTrue(viewModel.hasNotice.value)
    }
}
